/*
 * Runs an HTTP listener's lifecycle as methods that can pause and resume on a scheduler strand.
 * $__init$ stores defaults and then calls __init, which gives the listener a new instanceId, picks
 * the configuration and port, and calls init. init stores the config, installs auth and attribute
 * filters through service_endpoint and calls initEndpoint, throwing any error that initEndpoint
 * returns. The double-underscore entry points (__attach, __detach, __start, __gracefulStop) reach
 * register, detach, start and gracefulStop by name through call, and those pass the listener to
 * the extern service_endpoint functions. The methods share state through the fields port, config
 * and instanceId, which are read and written by name through get and set.
 */
package ballerina.http;

import ballerina.lang_annotations.$value$_anonType_builtin_0;
import ballerina.lang_value.value;
import ballerina.system.system;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

// Each method is a resumable state machine: when the strand yields, the locals and the
// current state are saved in a frame on the strand and restored when it resumes.
public class $value$Listener extends AbstractObjectValue implements ObjectValue {
public final BLock $lockport = new BLock();
/**
 * Listener port. $__init$ first stores 0 here, then __init stores the caller's port, in both cases
 * through set("port") and TypeChecker.anyToInt.
 */
long port;
public final BLock $lockconfig = new BLock();
/**
 * Listener configuration map. init reads it back by name instead of using its own parameter, so
 * the filters and the endpoint see whatever set last stored.
 */
MapValue config;
public final BLock $lockinstanceId = new BLock();
/**
 * Filled by __init with the string returned by system.uuid, so each run of __init replaces it with
 * a new value.
 */
String instanceId;

/**
 * Starts the listener by calling "start" through call, so the real work happens in start and
 * service_endpoint.externStart. Cases 2 to 4 only return the saved result. If the call yields, the
 * switch breaks and a frame is saved with state 1, so the next entry goes straight back to the
 * call.
 */
public Object __start(Strand strand) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
int state = 0;
// A positive resumeIndex means the strand is resuming. A callee pushes its frame before its caller
// does, so the caller's frame is on top and is popped here first; the callee re-entered in case 1
// then pops its own frame.
if (strand.resumeIndex > 0) {
Listener___startFrame frame = (Listener___startFrame)strand.frames[--strand.resumeIndex];
result = frame._1;
state = frame.state;
}
switch (state) {
// Case 0 has no work and falls through into the call.
case 0:
	{
	int mark1 = 0;
	}

case 1:
	state = 1;
	// When this line runs again after a yield, the callee restores its own frame from the strand
	// and continues where it stopped.
	result = ((ObjectValue)this).call(strand, "start", new Object[0]);
	if (strand.isYielded()) {
	break;
	}

case 2:
	{
	int mark1 = 2;
	int mark2 = 4;
	return result;
	}

case 3:
	{
	int mark1 = 3;
	int mark2 = 4;
	return result;
	}

case 4:
	{
	int mark1 = 4;
	return result;
	}

default:
	break;
}
// Reached when the call yielded, or for an unknown state. The index is incremented after the
// store, so it always points at the next free frame slot.
Listener___startFrame frame = new Listener___startFrame();
frame._1 = result;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return result;
}
/**
 * Same resume pattern as __start, but dispatches "gracefulStop", which ends in
 * service_endpoint.externGracefulStop.
 */
public Object __gracefulStop(Strand strand) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
int state = 0;
if (strand.resumeIndex > 0) {
Listener___gracefulStopFrame frame = (Listener___gracefulStopFrame)strand.frames[--strand.resumeIndex];
result = frame._1;
state = frame.state;
}
switch (state) {
case 0:
	{
	int mark1 = 0;
	}

case 1:
	state = 1;
	result = ((ObjectValue)this).call(strand, "gracefulStop", new Object[0]);
	if (strand.isYielded()) {
	break;
	}

case 2:
	{
	int mark1 = 2;
	int mark2 = 4;
	return result;
	}

case 3:
	{
	int mark1 = 3;
	int mark2 = 4;
	return result;
	}

case 4:
	{
	int mark1 = 4;
	return result;
	}

default:
	break;
}
Listener___gracefulStopFrame frame = new Listener___gracefulStopFrame();
frame._1 = result;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return result;
}
/**
 * Does not call any stop function. It builds an error value with the message "not implemented" and
 * returns it rather than throwing it. The only point where it can yield is the cloneReadOnly call
 * in state 1.
 */
public Object __immediateStop(Strand strand) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
ErrorValue errorValue = null;
String message = null;
MapValue detailMap = null;
MapValue detailMapCopy = null;
Object result = null;
Object returnValue = null;
int state = 0;
if (strand.resumeIndex > 0) {
Listener___immediateStopFrame frame = (Listener___immediateStopFrame)strand.frames[--strand.resumeIndex];
returnValue = frame._1;
errorValue = frame._2;
message = frame._4;
detailMap = frame._5;
detailMapCopy = frame._6;
result = frame._7;
state = frame.state;
}
switch (state) {
case 0:
	{
	int mark1 = 0;
	message = "not implemented";
	// The error detail is a new instance of the anonymous annotation record type, initialised by
	// $init before it is used.
	$value$_anonType_builtin_0 typeBuiltin_0 = new $value$_anonType_builtin_0<>(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
	$value$_anonType_builtin_0.$init(strand, typeBuiltin_0);
	detailMapCopy = typeBuiltin_0;
	}

case 1:
	{
	state = 1;
	// Passing true makes cloneReadOnly return a read-only copy of the detail map. The error is
	// built only after the clone finishes, so a yield here resumes at case 1 with message and
	// detailMapCopy restored from the frame.
	result = value.cloneReadOnly(strand, detailMapCopy, true);
	if (strand.isYielded()) {
	break;
	}
	MapValue<String,Object> detailMapClone = (MapValue<String,Object>)result;
	ErrorValue err = new ErrorValue(BTypes.typeError, message, detailMapClone);
	returnValue = (err);
	}

case 2:
	{
	int mark1 = 2;
	int mark2 = 4;
	return returnValue;
	}

case 3:
	{
	int mark1 = 3;
	int mark2 = 4;
	return returnValue;
	}

case 4:
	{
	int mark1 = 4;
	return returnValue;
	}

default:
	break;
}
Listener___immediateStopFrame frame = new Listener___immediateStopFrame();
frame._1 = returnValue;
frame._2 = errorValue;
frame._4 = message;
frame._5 = detailMap;
frame._6 = detailMapCopy;
frame._7 = result;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return returnValue;
}
/**
 * Forwards to register with the service and the name. The incoming nameSet flag means the caller
 * supplied a name; it is inverted so that a missing name is replaced by nil. Every path through
 * cases 0 to 4 leaves the switch and reaches the register call in state 4.
 */
public Object __attach(Strand strand, ObjectValue service, boolean serviceSet, Object name, boolean nameSet) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
Object returnValue = null;
int state = 0;
if (strand.resumeIndex > 0) {
Listener___attachFrame frame = (Listener___attachFrame)strand.frames[--strand.resumeIndex];
returnValue = frame._1;
service = frame._2;
serviceSet = frame._syn0;
name = frame._3;
nameSet = frame._syn1;
result = frame._5;
state = frame.state;
}
newEnv: {
switch (state) {
case 0:
	{
	int mark1 = 0;
	// Example: with nameSet false the flag becomes true, case 1 does not break and name becomes
	// null. With nameSet true the flag becomes false, case 1 breaks and the caller's name is kept.
	nameSet = nameSet ? false : true;
	}

case 1:
	{
	int mark1 = 1;
	if (!nameSet) {
	int mark2 = 3;
	break;
	}
	result = null;
	name = result;
	}

case 2:
	{
	int mark1 = 2;
	int mark2 = 3;
	break;
	}

case 3:
	{
	int mark1 = 3;
	break;
	}

case 4:
	// Case 4 is where execution resumes after register yielded. Breaking out of the switch repeats
	// the call so that register can restore its own frame.
	break;

case 5:
	{
	int mark1 = 5;
	int mark2 = 7;
	return returnValue;
	}

case 6:
	{
	int mark1 = 6;
	int mark2 = 7;
	return returnValue;
	}

case 7:
	{
	int mark1 = 7;
	return returnValue;
	}

default:
	// An unknown state skips straight to saving the frame.
	break newEnv;
}
state = 4;
ObjectValue self_0 = (ObjectValue)this;
Object[] dataArray_2 = new Object[4];
dataArray_2[0] = service;
// Both "set" flags are passed as true because each argument now holds a value, even when the name
// is nil.
dataArray_2[1] = true;
dataArray_2[2] = name;
dataArray_2[3] = true;
returnValue = self_0.call(strand, "register", dataArray_2);
// If register finished, its result is returned here. If it yielded, control leaves newEnv and a
// frame is saved with state 4.
if (!strand.isYielded()) {
int mark1 = 5;
int mark2 = 7;
return returnValue;
}
}
Listener___attachFrame frame = new Listener___attachFrame();
frame._1 = returnValue;
frame._2 = service;
frame._syn0 = serviceSet;
frame._3 = name;
frame._syn1 = nameSet;
frame._5 = result;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return returnValue;
}
/**
 * Forwards to detach through call. The serviceSet flag is saved in the frame, but the flag passed
 * on is always true.
 */
public Object __detach(Strand strand, ObjectValue service, boolean serviceSet) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
int state = 0;
if (strand.resumeIndex > 0) {
Listener___detachFrame frame = (Listener___detachFrame)strand.frames[--strand.resumeIndex];
result = frame._1;
service = frame._2;
serviceSet = frame._syn0;
state = frame.state;
}
switch (state) {
case 0:
	{
	int mark1 = 0;
	}

case 1:
	{
	state = 1;
	ObjectValue self_0 = (ObjectValue)this;
	Object[] dataArray_2 = new Object[2];
	dataArray_2[0] = service;
	dataArray_2[1] = true;
	result = self_0.call(strand, "detach", dataArray_2);
	if (strand.isYielded()) {
	break;
	}
	}

case 2:
	{
	int mark1 = 2;
	int mark2 = 4;
	return result;
	}

case 3:
	{
	int mark1 = 3;
	int mark2 = 4;
	return result;
	}

case 4:
	{
	int mark1 = 4;
	return result;
	}

default:
	break;
}
Listener___detachFrame frame = new Listener___detachFrame();
frame._1 = result;
frame._2 = service;
frame._syn0 = serviceSet;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return result;
}
/**
 * Stores c as config, then chooses how to install auth filters from config.auth. If auth is not a
 * ListenerAuth, no auth filter is added. If it is and mandateSecureSocket is false, addAuthFilters
 * runs on the config. If mandateSecureSocket is true, config.secureSocket must be a
 * ListenerSecureSocket or an error is thrown. Every path that does not throw then adds the
 * attribute filter, calls initEndpoint and throws the endpoint's result if it is an error;
 * otherwise it returns nil.
 */
public Object init(Strand strand, MapValue c, boolean cSet) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
String configKey = null;
Object auth = null;
MapValue configMap = null;
String getConfigKey = null;
String authKey = null;
boolean isListenerAuth = false;
boolean mandateSecureSocket = false;
MapValue authMap = null;
String mandateKey = null;
Object secureSocket = null;
MapValue secureConfig = null;
String secureConfigKey = null;
String secureSocketKey = null;
boolean isSecureSocket = false;
MapValue authConfig = null;
String authConfigKey = null;
Object addAuthResult = null;
ErrorValue errorValue = null;
String message = null;
MapValue detailMap = null;
MapValue detailMapCopy = null;
Object cloneResult = null;
MapValue filterConfig = null;
String filterConfigKey = null;
Object addFilterResult = null;
MapValue attributeConfig = null;
String attributeConfigKey = null;
Object attributeFilterResult = null;
Object endpointResult = null;
boolean initErrored = false;
ErrorValue initError = null;
Object returnValue = null;
int state = 0;
if (strand.resumeIndex > 0) {
Listener_initFrame frame = (Listener_initFrame)strand.frames[--strand.resumeIndex];
returnValue = frame._1;
c = frame._2;
cSet = frame._syn0;
configKey = frame._5;
auth = frame._6;
configMap = frame._8;
getConfigKey = frame._10;
authKey = frame._11;
isListenerAuth = frame._12;
mandateSecureSocket = frame._14;
authMap = frame._15;
mandateKey = frame._17;
secureSocket = frame._18;
secureConfig = frame._20;
secureConfigKey = frame._22;
secureSocketKey = frame._23;
isSecureSocket = frame._24;
authConfig = frame._26;
authConfigKey = frame._28;
addAuthResult = frame._29;
errorValue = frame._30;
message = frame._32;
detailMap = frame._33;
detailMapCopy = frame._34;
cloneResult = frame._35;
filterConfig = frame._37;
filterConfigKey = frame._39;
addFilterResult = frame._40;
attributeConfig = frame._41;
attributeConfigKey = frame._43;
attributeFilterResult = frame._44;
endpointResult = frame._45;
initErrored = frame._48;
initError = frame._50;
state = frame.state;
}
// Breaking a label jumps to the code just after that label's block. The innermost block's code
// (after raiseError) runs first after the switch, and the code after newEnv's inner blocks runs
// last.
newEnv: {
checkEndpoint: {
initEndpointCall: {
attributeFilter: {
loadAttributeConfig: {
authFiltersDone: {
secureAuthDone: {
secureAuthAdded: {
addSecureAuth: {
raiseError: {
switch (state) {
case 0:
	{
	int mark1 = 0;
	configKey = "config";
	// config is stored and then read back through get, so the later steps work on the MapValue
	// that set stored.
	this.set(configKey, c);
	getConfigKey = "config";
	configMap = (MapValue)this.get(getConfigKey);
	authKey = "auth";
	auth = configMap.get(authKey);
	// auth may be absent or of some other type; only a ListenerAuth value turns on the auth-filter
	// branches.
	isListenerAuth = TypeChecker.checkIsType(auth, ___init.$type$ListenerAuth);
	}

case 1:
	{
	int mark1 = 1;
	if (!isListenerAuth) {
	// Not a ListenerAuth: jump past all auth handling to loading the config for the attribute
	// filter.
	break loadAttributeConfig;
	}
	authMap = (MapValue)auth;
	mandateKey = "mandateSecureSocket";
	// The value is cast to Boolean and unboxed, so the auth record has to hold a boolean under
	// mandateSecureSocket.
	mandateSecureSocket = ((Boolean)authMap.get(mandateKey)).booleanValue();
	}

case 2:
	{
	int mark1 = 2;
	// A secure socket is required: record whether config.secureSocket is a ListenerSecureSocket,
	// then leave the switch to reach the check that follows it.
	if (mandateSecureSocket) {
	secureConfigKey = "config";
	secureConfig = (MapValue)this.get(secureConfigKey);
	secureSocketKey = "secureSocket";
	secureSocket = secureConfig.get(secureSocketKey);
	isSecureSocket = TypeChecker.checkIsType(secureSocket, ___init.$type$ListenerSecureSocket);
	break;
	}
	// A secure socket is not required: auth filters are added on the whole config in state 10.
	filterConfigKey = "config";
	filterConfig = (MapValue)this.get(filterConfigKey);
	}

case 10:
	state = 10;
	addFilterResult = service_endpoint.addAuthFilters(strand, filterConfig, true);
	if (strand.isYielded()) {
	break newEnv;
	}

case 11:
	{
	int mark1 = 11;
	// After state 10 the secure-socket branch is skipped and control moves on to the attribute
	// filter.
	break authFiltersDone;
	}

// Cases 3 to 17 are only resume points. Each breaks to the label just before the step it was at;
// for example, state 13 breaks attributeFilter so that addAttributeFilter runs again and restores
// its frame.
case 3:
	break;

case 4:
	break addSecureAuth;

case 5:
	break secureAuthAdded;

case 6:
	break raiseError;

case 7:
	{
	int mark1 = 7;
	// State 7 rethrows the error saved in the frame when the secure socket was missing.
	throw errorValue;
	}

case 8:
	{
	int mark1 = 8;
	break secureAuthDone;
	}

case 9:
	break secureAuthDone;

case 12:
	break authFiltersDone;

case 13:
	break attributeFilter;

case 14:
	break initEndpointCall;

case 15:
	break checkEndpoint;

case 16:
	{
	int mark1 = 16;
	// State 16 rethrows the endpoint error saved in the frame.
	throw initError;
	}

case 17:
	{
	int mark1 = 17;
	Object noResult = null;
	int mark2 = 18;
	int mark3 = 20;
	return noResult;
	}

case 18:
	{
	int mark1 = 18;
	int mark2 = 20;
	return returnValue;
	}

case 19:
	{
	int mark1 = 19;
	int mark2 = 20;
	return returnValue;
	}

case 20:
	{
	int mark1 = 20;
	return returnValue;
	}

default:
	break newEnv;
}
// Reached only when mandateSecureSocket is true. Example: if config.secureSocket holds a
// ListenerSecureSocket, authConfig is read and state 4 adds the auth filters; if it does not, the
// error message and detail below are prepared.
int mark1 = 3;
if (isSecureSocket) {
authConfigKey = "config";
authConfig = (MapValue)this.get(authConfigKey);
break addSecureAuth;
}
message = "Secure sockets have not been cofigured in order to enable auth providers.";
$value$_anonType_builtin_0 typeBuiltin_56 = new $value$_anonType_builtin_0<>(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
$value$_anonType_builtin_0.$init(strand, typeBuiltin_56);
detailMapCopy = typeBuiltin_56;
}
// State 6 clones the detail into a read-only map before the error is built. The error is thrown,
// not returned, so init ends abruptly on this path.
state = 6;
cloneResult = value.cloneReadOnly(strand, detailMapCopy, true);
if (strand.isYielded()) {
break newEnv;
}
MapValue<String,Object> detailMapClone = (MapValue<String,Object>)cloneResult;
errorValue = new ErrorValue(BTypes.typeError, message, detailMapClone);
int mark1 = 7;
throw errorValue;
}
state = 4;
// On the secure-socket path, auth filters are added on authConfig, the config map read just before
// the jump to this block.
addAuthResult = service_endpoint.addAuthFilters(strand, authConfig, true);
if (strand.isYielded()) {
break newEnv;
}
}
int mark1 = 5;
}
int mark1 = 9;
}
int mark1 = 12;
}
// Every branch that did not throw ends up here, including the one with no ListenerAuth.
attributeConfigKey = "config";
attributeConfig = (MapValue)this.get(attributeConfigKey);
}
state = 13;
attributeFilterResult = service_endpoint.addAttributeFilter(strand, attributeConfig, true);
if (strand.isYielded()) {
break newEnv;
}
}
state = 14;
// initEndpoint is called by name; its result is tested in the next block.
endpointResult = ((ObjectValue)this).call(strand, "initEndpoint", new Object[0]);
if (strand.isYielded()) {
break newEnv;
}
initErrored = TypeChecker.checkIsType(endpointResult, BTypes.typeError);
}
int mark1 = 15;
// Example: if externInitEndpoint returns an error value, it is cast and thrown here. Any other
// result is dropped and init returns nil.
if (initErrored) {
initError = (ErrorValue)endpointResult;
int mark2 = 16;
throw initError;
}
returnValue = null;
int mark2 = 18;
int mark3 = 20;
return returnValue;
}
// The frame holds every local, so resuming at any state sees the same values as before the yield.
Listener_initFrame frame = new Listener_initFrame();
frame._1 = returnValue;
frame._2 = c;
frame._syn0 = cSet;
frame._5 = configKey;
frame._6 = auth;
frame._8 = configMap;
frame._10 = getConfigKey;
frame._11 = authKey;
frame._12 = isListenerAuth;
frame._14 = mandateSecureSocket;
frame._15 = authMap;
frame._17 = mandateKey;
frame._18 = secureSocket;
frame._20 = secureConfig;
frame._22 = secureConfigKey;
frame._23 = secureSocketKey;
frame._24 = isSecureSocket;
frame._26 = authConfig;
frame._28 = authConfigKey;
frame._29 = addAuthResult;
frame._30 = errorValue;
frame._32 = message;
frame._33 = detailMap;
frame._34 = detailMapCopy;
frame._35 = cloneResult;
frame._37 = filterConfig;
frame._39 = filterConfigKey;
frame._40 = addFilterResult;
frame._41 = attributeConfig;
frame._43 = attributeConfigKey;
frame._44 = attributeFilterResult;
frame._45 = endpointResult;
frame._48 = initErrored;
frame._50 = initError;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return returnValue;
}
/**
 * Passes this listener to service_endpoint.externInitEndpoint and returns whatever it returns.
 * init treats an error result as fatal.
 */
public Object initEndpoint(Strand strand) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
int state = 0;
if (strand.resumeIndex > 0) {
Listener_initEndpointFrame frame = (Listener_initEndpointFrame)strand.frames[--strand.resumeIndex];
result = frame._1;
state = frame.state;
}
switch (state) {
case 0:
	{
	int mark1 = 0;
	}

case 1:
	state = 1;
	result = service_endpoint.externInitEndpoint(strand, this, true);
	if (strand.isYielded()) {
	break;
	}

case 2:
	{
	int mark1 = 2;
	int mark2 = 4;
	return result;
	}

case 3:
	{
	int mark1 = 3;
	int mark2 = 4;
	return result;
	}

case 4:
	{
	int mark1 = 4;
	return result;
	}

default:
	break;
}
Listener_initEndpointFrame frame = new Listener_initEndpointFrame();
frame._1 = result;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return result;
}
/**
 * Passes this listener, the service and the name, which may be nil, to externRegister, with every
 * flag set to true.
 */
public Object register(Strand strand, ObjectValue service, boolean serviceSet, Object name, boolean nameSet) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
int state = 0;
if (strand.resumeIndex > 0) {
Listener_registerFrame frame = (Listener_registerFrame)strand.frames[--strand.resumeIndex];
result = frame._1;
service = frame._2;
serviceSet = frame._syn0;
name = frame._3;
nameSet = frame._syn1;
state = frame.state;
}
switch (state) {
case 0:
	{
	int mark1 = 0;
	}

case 1:
	state = 1;
	result = service_endpoint.externRegister(strand, this, true, service, true, name, true);
	if (strand.isYielded()) {
	break;
	}

case 2:
	{
	int mark1 = 2;
	int mark2 = 4;
	return result;
	}

case 3:
	{
	int mark1 = 3;
	int mark2 = 4;
	return result;
	}

case 4:
	{
	int mark1 = 4;
	return result;
	}

default:
	break;
}
Listener_registerFrame frame = new Listener_registerFrame();
frame._1 = result;
frame._2 = service;
frame._syn0 = serviceSet;
frame._3 = name;
frame._syn1 = nameSet;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return result;
}
/**
 * Passes this listener to service_endpoint.externStart; __start reaches this method through call.
 */
public Object start(Strand strand) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
int state = 0;
if (strand.resumeIndex > 0) {
Listener_startFrame frame = (Listener_startFrame)strand.frames[--strand.resumeIndex];
result = frame._1;
state = frame.state;
}
switch (state) {
case 0:
	{
	int mark1 = 0;
	}

case 1:
	state = 1;
	result = service_endpoint.externStart(strand, this, true);
	if (strand.isYielded()) {
	break;
	}

case 2:
	{
	int mark1 = 2;
	int mark2 = 4;
	return result;
	}

case 3:
	{
	int mark1 = 3;
	int mark2 = 4;
	return result;
	}

case 4:
	{
	int mark1 = 4;
	return result;
	}

default:
	break;
}
Listener_startFrame frame = new Listener_startFrame();
frame._1 = result;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return result;
}
/**
 * Passes this listener to service_endpoint.externGracefulStop; __gracefulStop reaches this method
 * through call.
 */
public Object gracefulStop(Strand strand) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
int state = 0;
if (strand.resumeIndex > 0) {
Listener_gracefulStopFrame frame = (Listener_gracefulStopFrame)strand.frames[--strand.resumeIndex];
result = frame._1;
state = frame.state;
}
switch (state) {
case 0:
	{
	int mark1 = 0;
	}

case 1:
	state = 1;
	result = service_endpoint.externGracefulStop(strand, this, true);
	if (strand.isYielded()) {
	break;
	}

case 2:
	{
	int mark1 = 2;
	int mark2 = 4;
	return result;
	}

case 3:
	{
	int mark1 = 3;
	int mark2 = 4;
	return result;
	}

case 4:
	{
	int mark1 = 4;
	return result;
	}

default:
	break;
}
Listener_gracefulStopFrame frame = new Listener_gracefulStopFrame();
frame._1 = result;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return result;
}
/**
 * Passes this listener and the service to service_endpoint.externDetach; __detach reaches this
 * method through call.
 */
public Object detach(Strand strand, ObjectValue service, boolean serviceSet) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
int state = 0;
if (strand.resumeIndex > 0) {
Listener_detachFrame frame = (Listener_detachFrame)strand.frames[--strand.resumeIndex];
result = frame._1;
service = frame._2;
serviceSet = frame._syn0;
state = frame.state;
}
switch (state) {
case 0:
	{
	int mark1 = 0;
	}

case 1:
	state = 1;
	result = service_endpoint.externDetach(strand, this, true, service, true);
	if (strand.isYielded()) {
	break;
	}

case 2:
	{
	int mark1 = 2;
	int mark2 = 4;
	return result;
	}

case 3:
	{
	int mark1 = 3;
	int mark2 = 4;
	return result;
	}

case 4:
	{
	int mark1 = 4;
	return result;
	}

default:
	break;
}
Listener_detachFrame frame = new Listener_detachFrame();
frame._1 = result;
frame._2 = service;
frame._syn0 = serviceSet;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return result;
}
/**
 * Object initialiser. It inverts cSet so that a missing config becomes nil, writes defaults (port
 * 0 and a new ListenerConfiguration) to the fields, then calls __init by name with the caller's
 * port and c. call returns null for "__init", so this method returns nil once __init has finished.
 */
public Object $__init$(Strand strand, long $param$port, boolean $param$portSet, Object c, boolean cSet) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
long defaultPort = 0L;
String portKey = null;
MapValue defaultConfig = null;
String configKey = null;
Object returnValue = null;
int state = 0;
if (strand.resumeIndex > 0) {
Listener_$__init$Frame frame = (Listener_$__init$Frame)strand.frames[--strand.resumeIndex];
returnValue = frame._1;
$param$port = frame._2;
$param$portSet = frame._syn0;
c = frame._3;
cSet = frame._syn1;
result = frame._5;
defaultPort = frame._6;
portKey = frame._8;
defaultConfig = frame._9;
configKey = frame._11;
state = frame.state;
}
newEnv: {
setDefaults: {
switch (state) {
case 0:
	{
	int mark1 = 0;
	// Example: if the caller gave no config (cSet false), the flag becomes true and case 1 sets c
	// to null. If a config was given, case 1 breaks and c is kept.
	cSet = cSet ? false : true;
	}

case 1:
	{
	int mark1 = 1;
	if (!cSet) {
	break;
	}
	result = null;
	c = result;
	}

case 2:
	{
	int mark1 = 2;
	break;
	}

case 3:
	break;

case 4:
	break setDefaults;

case 5:
	{
	int mark1 = 5;
	int mark2 = 7;
	return returnValue;
	}

case 6:
	{
	int mark1 = 6;
	int mark2 = 7;
	return returnValue;
	}

case 7:
	{
	int mark1 = 7;
	return returnValue;
	}

default:
	break newEnv;
}
// Every path through cases 0 to 3 lands here. __init later overwrites both port and config.
int mark1 = 3;
defaultPort = 0L;
portKey = "port";
this.set(portKey, defaultPort);
$value$ListenerConfiguration listenerConfiguration_0 = new $value$ListenerConfiguration<>(___init.$type$ListenerConfiguration);
// $init initialises the new configuration record before it is stored as the default config.
$value$ListenerConfiguration.$init(strand, listenerConfiguration_0);
defaultConfig = listenerConfiguration_0;
configKey = "config";
this.set(configKey, defaultConfig);
}
state = 4;
ObjectValue self_0 = (ObjectValue)this;
Object[] dataArray_2 = new Object[4];
dataArray_2[0] = $param$port;
dataArray_2[1] = true;
dataArray_2[2] = c;
dataArray_2[3] = true;
// State 4 is where execution resumes: case 4 breaks setDefaults and comes back to this call, so
// the defaults are not written a second time.
returnValue = self_0.call(strand, "__init", dataArray_2);
if (!strand.isYielded()) {
int mark1 = 5;
int mark2 = 7;
return returnValue;
}
}
Listener_$__init$Frame frame = new Listener_$__init$Frame();
frame._1 = returnValue;
frame._2 = $param$port;
frame._syn0 = $param$portSet;
frame._3 = c;
frame._syn1 = cSet;
frame._5 = result;
frame._6 = defaultPort;
frame._8 = portKey;
frame._9 = defaultConfig;
frame._11 = configKey;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return returnValue;
}
/**
 * Sets a new instanceId from system.uuid and chooses the config: when c is nil a new default
 * ListenerConfiguration is used, and when c is a ListenerConfiguration it is used as given. It
 * stores config and port, then calls init with the stored config. Errors thrown by init pass
 * straight through.
 */
public Object __init(Strand strand, long $param$port, boolean $param$portSet, Object c, boolean cSet) {
if (strand.cancel) {
throw BallerinaErrors.createCancelledFutureError();
}
Object result = null;
String uuid = null;
String key_7 = null;
MapValue defaultableArg_9 = null;
Object configArg = null;
Object compareRhsValue_15 = null;
boolean isNil = false;
boolean isListenerConfig = false;
MapValue config_25 = null;
String key_27 = null;
String key_30 = null;
MapValue initConfig_32 = null;
String key_36 = null;
Object initResult = null;
Object returnValue = null;
int state = 0;
if (strand.resumeIndex > 0) {
Listener___initFrame frame = (Listener___initFrame)strand.frames[--strand.resumeIndex];
returnValue = frame._1;
$param$port = frame._2;
$param$portSet = frame._syn0;
c = frame._3;
cSet = frame._syn1;
result = frame._5;
uuid = frame._6;
key_7 = frame._8;
defaultableArg_9 = frame._9;
configArg = frame._10;
compareRhsValue_15 = frame._13;
isNil = frame._14;
isListenerConfig = frame._16;
config_25 = frame._18;
key_27 = frame._24;
key_30 = frame._27;
initConfig_32 = frame._29;
key_36 = frame._31;
initResult = frame._32;
state = frame.state;
}
newEnv: {
initCall: {
storeConfig: {
defaultConfigSet: {
configChecked: {
castDone: {
nilChecked: {
uuidSet: {
switch (state) {
case 0:
	{
	int mark1 = 0;
	// The same flag inversion as in $__init$: a missing config argument becomes nil.
	cSet = cSet ? false : true;
	}

case 1:
	{
	int mark1 = 1;
	if (!cSet) {
	int mark2 = 3;
	break;
	}
	result = null;
	c = result;
	}

case 2:
	{
	int mark1 = 2;
	int mark2 = 3;
	break;
	}

case 3:
	{
	int mark1 = 3;
	break;
	}

case 4:
	break;

case 5:
	break uuidSet;

case 6:
	break defaultConfigSet;

case 7:
	break nilChecked;

case 8:
	break castDone;

case 9:
	break configChecked;

case 10:
	break initCall;

case 11:
	{
	int mark1 = 11;
	int mark2 = 13;
	return returnValue;
	}

case 12:
	{
	int mark1 = 12;
	int mark2 = 13;
	return returnValue;
	}

case 13:
	{
	int mark1 = 13;
	return returnValue;
	}

default:
	break newEnv;
}
// system.uuid may yield. Resuming in state 4 breaks out of the switch and asks for the uuid again.
state = 4;
uuid = system.uuid(strand);
if (strand.isYielded()) {
break newEnv;
}
key_7 = "instanceId";
this.set(key_7, uuid);
configArg = c;
compareRhsValue_15 = null;
// isNil is true only when c equals nil under TypeChecker.isEqual.
isNil = TypeChecker.isEqual(configArg, compareRhsValue_15);
}
int mark1 = 5;
// Example: for __init(port, nil) a new default configuration is built and control jumps through
// defaultConfigSet to the store step, skipping the type check.
if (isNil) {
$value$ListenerConfiguration listenerConfiguration_8 = new $value$ListenerConfiguration<>(___init.$type$ListenerConfiguration);
$value$ListenerConfiguration.$init(strand, listenerConfiguration_8);
defaultableArg_9 = listenerConfiguration_8;
break defaultConfigSet;
}
isListenerConfig = TypeChecker.checkIsType(configArg, ___init.$type$ListenerConfiguration);
}
int mark1 = 7;
// When c is not a ListenerConfiguration, the cast is skipped and control goes through
// configChecked and storeConfig to the store step.
if (!isListenerConfig) {
break configChecked;
}
config_25 = (MapValue)configArg;
defaultableArg_9 = config_25;
}
int mark1 = 8;
}
int mark1 = 9;
break storeConfig;
}
int mark1 = 6;
}
// The config is stored before the port, then read back through get, so init receives the map that
// the config field now holds.
key_27 = "config";
this.set(key_27, defaultableArg_9);
key_30 = "port";
this.set(key_30, $param$port);
key_36 = "config";
initConfig_32 = (MapValue)this.get(key_36);
}
state = 10;
ObjectValue self_0 = (ObjectValue)this;
Object[] dataArray_2 = new Object[2];
dataArray_2[0] = initConfig_32;
dataArray_2[1] = true;
// call returns null for "init", so initResult is nil whenever init returns normally, and this
// method sets its own return value to nil.
initResult = self_0.call(strand, "init", dataArray_2);
if (!strand.isYielded()) {
returnValue = null;
int mark1 = 11;
int mark2 = 13;
return returnValue;
}
}
Listener___initFrame frame = new Listener___initFrame();
frame._1 = returnValue;
frame._2 = $param$port;
frame._syn0 = $param$portSet;
frame._3 = c;
frame._syn1 = cSet;
frame._5 = result;
frame._6 = uuid;
frame._8 = key_7;
frame._9 = defaultableArg_9;
frame._10 = configArg;
frame._13 = compareRhsValue_15;
frame._14 = isNil;
frame._16 = isListenerConfig;
frame._18 = config_25;
frame._24 = key_27;
frame._27 = key_30;
frame._29 = initConfig_32;
frame._31 = key_36;
frame._32 = initResult;
frame.state = state;
strand.frames[strand.resumeIndex++] = frame;
return returnValue;
}

 /**
  * Until $__init$ runs, the fields hold Java defaults: port 0, and null for config and instanceId.
  */
 public $value$Listener(BObjectType type) {
   super(type);
 }

    @Override
    public Object call(Strand strand, String $funcName, Object[] $args) {
      switch ($funcName) {
        case "__init":
          __init(strand, TypeChecker.anyToInt($args[0]), (Boolean) $args[1], $args[2], (Boolean) $args[3]);
          return null;
        case "$__init$":
          $__init$(strand, TypeChecker.anyToInt($args[0]), (Boolean) $args[1], $args[2], (Boolean) $args[3]);
          return null;
        case "init":
          init(strand, (MapValue) $args[0], (Boolean) $args[1]);
          return null;
        case "register":
          return register(strand, (ObjectValue) $args[0], (Boolean) $args[1], $args[2], (Boolean) $args[3]);
        case "__attach":
          return __attach(strand, (ObjectValue) $args[0], (Boolean) $args[1], $args[2], (Boolean) $args[3]);
        case "__detach":
          return __detach(strand, (ObjectValue) $args[0], (Boolean) $args[1]);
        case "initEndpoint":
          return initEndpoint(strand);
        case "start":
          return start(strand);
        case "detach":
          return detach(strand, (ObjectValue) $args[0], (Boolean) $args[1]);
        case "gracefulStop":
          return gracefulStop(strand);
            case "__start":
                return __start(strand);
            case "__immediateStop":
                return __immediateStop(strand);
            case "__gracefulStop":
                return __gracefulStop(strand);
      }
      throw new BLangRuntimeException("No such field or method: "+ $funcName);
    }

    @Override
    public Object get(String $fieldName) {
      // Returns the field that matches the name; port is boxed as a long. Any other name throws
      // BLangRuntimeException.
      switch ($fieldName) {
        case "port":
          return port;
        case "config":
          return config;
        case "instanceId":
          return instanceId;
      }
      throw new BLangRuntimeException("No such field or method: "+ $fieldName);
    }

    @Override
    public void set(String $fieldName, Object $value) {
      // checkFieldUpdate runs before the switch, so if it throws, no field has been changed.
      checkFieldUpdate($fieldName, $value);
      switch ($fieldName) {
        case "port":
          // port is converted with anyToInt, while config and instanceId are plain casts, so a
          // value of the wrong type for those two throws ClassCastException.
          port = TypeChecker.anyToInt($value);
          return;
        case "config":
          config = (MapValue) $value;
          return;
        case "instanceId":
          instanceId = (String) $value;
          return;
      }
      throw new BLangRuntimeException("No such field or method: "+ $fieldName);
    }

}
