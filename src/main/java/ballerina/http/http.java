/*
 * Fills a shared annotation map at start-up by running thirty-two annotation functions, one per
 * step, and storing each returned MapValue under a "Type.method" key such as "Request.getHeader"
 * or "RetryClient.get". The single method is a resumable state machine driven by a Strand: an
 * integer step selects where the switch enters, each case falls through to the next, and after
 * every call the strand is checked for a yield. On a yield the current step and result are pushed
 * as a frame onto the strand's frame stack, and the next call pops that frame and re-enters the
 * switch at the same step. Callers keep calling with the same strand until it stops yielding;
 * entries arrive in request, response, retry-client, then auth-handler order.
 */
package ballerina.http;

import ballerina.http.auth.basic_auth_handler;
import ballerina.http.auth.bearer_auth_handler;
import ballerina.http.resiliency.http_retry_client;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds only the static start-up routine; it declares no fields of its own and writes into the map
 * reached through ___init.$annotation_data.
 */
public class http {
    /**
     * Returns null both when all thirty-two entries are stored and when the strand yields part
     * way, because result is only assigned null here and the value saved in a frame is that same
     * result; callers tell the two outcomes apart with __strand.isYielded(), not by the return
     * value.
     */
    public static Object ballerina_http__init_0(Strand __strand) {
        // Checked on every entry, including a resume, so a cancelled strand throws before any
        // annotation function runs or any frame is popped; a frame left by an earlier yield then
        // stays on the strand's stack.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // step names the next case to run: 0 is a fresh start, 1 to 32 each own one annotation
        // call and store, and 33 to 35 only return.
        int step = 0;
        Object
                result = null;
        // Resume from the step saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pairs with the post-increment at the save below, so frames behave
            // as a stack: with resumeIndex at 1, index 0 is read and resumeIndex drops back to 0.
            // The cast assumes the top frame was pushed by this method.
            ballerina_http__init_0Frame frame = (ballerina_http__init_0Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            // Restoring the step makes the switch jump straight to the case whose call yielded;
            // that call is made again on resume, because step is advanced only after its store has
            // run.
            step = frame.state;
        }
        // The label lets a yield check leave both the switch and the loop in one statement and
        // reach the frame-saving code; an unlabelled break would leave only the switch, and the
        // loop would enter the same case again.
        steps:
        while (true) {
            // Cases have no break between them on purpose: after a store, each case sets step to
            // the next number and falls into the next case, so one pass runs from the entry step
            // to the return without going round the loop again.
            switch (step) {
                case 0:
                    // Case 0 does no work; it only moves step to 1, so a fresh start and a resume
                    // at step 1 take the same path.
                    step = 1;
                case 1:
                    MapValue
                            annotation1 = http_request.$annot_func$97(__strand);
                    // The yield check comes before the store, so a yielded call writes nothing to
                    // the map; step still equals 1 at this point, and that is the value saved in
                    // the frame.
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value1 = annotation1;
                    String
                            key1 = "Request.getHeader";
                    // Worked case for every step: if the call in case 5 yields, steps 1 to 4 have
                    // already stored their four keys, frame.state becomes 5, and the resumed call
                    // re-enters at case 5, stores "Request.getJsonPayload" and carries on with
                    // case 6.
                    MapUtils.handleMapStore(___init.$annotation_data, key1, value1);
                    // Advancing step only after the store means a yield in the next call resumes
                    // at the next case, never at one already finished.
                    step = 2;
                case 2:
                    MapValue
                            annotation2 = http_request.$annot_func$99(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value2 = annotation2;
                    String
                            key2 = "Request.getHeaders";
                    MapUtils.handleMapStore(___init.$annotation_data, key2, value2);
                    step = 3;
                case 3:
                    MapValue
                            annotation3 = http_request.$annot_func$101(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value3 = annotation3;
                    String
                            key3 = "Request.getHeaderNames";
                    MapUtils.handleMapStore(___init.$annotation_data, key3, value3);
                    step = 4;
                case 4:
                    MapValue
                            annotation4 = http_request.$annot_func$103(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value4 = annotation4;
                    String
                            key4 = "Request.getContentType";
                    MapUtils.handleMapStore(___init.$annotation_data, key4, value4);
                    step = 5;
                case 5:
                    MapValue
                            annotation5 = http_request.$annot_func$105(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value5 = annotation5;
                    String
                            key5 = "Request.getJsonPayload";
                    MapUtils.handleMapStore(___init.$annotation_data, key5, value5);
                    step = 6;
                case 6:
                    MapValue
                            annotation6 = http_request.$annot_func$107(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value6 = annotation6;
                    String
                            key6 = "Request.getXmlPayload";
                    MapUtils.handleMapStore(___init.$annotation_data, key6, value6);
                    step = 7;
                case 7:
                    MapValue
                            annotation7 = http_request.$annot_func$109(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value7 = annotation7;
                    String
                            key7 = "Request.getTextPayload";
                    MapUtils.handleMapStore(___init.$annotation_data, key7, value7);
                    step = 8;
                case 8:
                    MapValue
                            annotation8 = http_request.$annot_func$111(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value8 = annotation8;
                    String
                            key8 = "Request.getByteChannel";
                    MapUtils.handleMapStore(___init.$annotation_data, key8, value8);
                    step = 9;
                case 9:
                    MapValue
                            annotation9 = http_request.$annot_func$113(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value9 = annotation9;
                    String
                            key9 = "Request.getBinaryPayload";
                    MapUtils.handleMapStore(___init.$annotation_data, key9, value9);
                    step = 10;
                case 10:
                    MapValue
                            annotation10 = http_request.$annot_func$115(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value10 = annotation10;
                    String
                            key10 = "Request.getFormParams";
                    MapUtils.handleMapStore(___init.$annotation_data, key10, value10);
                    step = 11;
                case 11:
                    // From here to step 20 the annotations come from http_response and are keyed
                    // with "Response."; this block ends with "Response.getCookies" where the
                    // request block ended with "Request.getFormParams".
                    MapValue
                            annotation11 = http_response.$annot_func$117(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value11 = annotation11;
                    String
                            key11 = "Response.getHeader";
                    MapUtils.handleMapStore(___init.$annotation_data, key11, value11);
                    step = 12;
                case 12:
                    MapValue
                            annotation12 = http_response.$annot_func$119(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value12 = annotation12;
                    String
                            key12 = "Response.getHeaders";
                    MapUtils.handleMapStore(___init.$annotation_data, key12, value12);
                    step = 13;
                case 13:
                    MapValue
                            annotation13 = http_response.$annot_func$121(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value13 = annotation13;
                    String
                            key13 = "Response.getHeaderNames";
                    MapUtils.handleMapStore(___init.$annotation_data, key13, value13);
                    step = 14;
                case 14:
                    MapValue
                            annotation14 = http_response.$annot_func$123(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value14 = annotation14;
                    String
                            key14 = "Response.getContentType";
                    MapUtils.handleMapStore(___init.$annotation_data, key14, value14);
                    step = 15;
                case 15:
                    MapValue
                            annotation15 = http_response.$annot_func$125(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value15 = annotation15;
                    String
                            key15 = "Response.getJsonPayload";
                    MapUtils.handleMapStore(___init.$annotation_data, key15, value15);
                    step = 16;
                case 16:
                    MapValue
                            annotation16 = http_response.$annot_func$127(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value16 = annotation16;
                    String
                            key16 = "Response.getXmlPayload";
                    MapUtils.handleMapStore(___init.$annotation_data, key16, value16);
                    step = 17;
                case 17:
                    MapValue
                            annotation17 = http_response.$annot_func$129(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value17 = annotation17;
                    String
                            key17 = "Response.getTextPayload";
                    MapUtils.handleMapStore(___init.$annotation_data, key17, value17);
                    step = 18;
                case 18:
                    MapValue
                            annotation18 = http_response.$annot_func$131(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value18 = annotation18;
                    String
                            key18 = "Response.getByteChannel";
                    MapUtils.handleMapStore(___init.$annotation_data, key18, value18);
                    step = 19;
                case 19:
                    MapValue
                            annotation19 = http_response.$annot_func$133(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value19 = annotation19;
                    String
                            key19 = "Response.getBinaryPayload";
                    MapUtils.handleMapStore(___init.$annotation_data, key19, value19);
                    step = 20;
                case 20:
                    MapValue
                            annotation20 = http_response.$annot_func$135(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value20 = annotation20;
                    String
                            key20 = "Response.getCookies";
                    MapUtils.handleMapStore(___init.$annotation_data, key20, value20);
                    step = 21;
                case 21:
                    // Steps 21 to 30 take their annotations from http_retry_client and key them
                    // under "RetryClient." with one entry per method name; each follows the same
                    // call, yield check, store and advance pattern.
                    MapValue
                            annotation21 = http_retry_client.$annot_func$137(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value21 = annotation21;
                    String
                            key21 = "RetryClient.post";
                    MapUtils.handleMapStore(___init.$annotation_data, key21, value21);
                    step = 22;
                case 22:
                    MapValue
                            annotation22 = http_retry_client.$annot_func$139(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value22 = annotation22;
                    String
                            key22 = "RetryClient.head";
                    MapUtils.handleMapStore(___init.$annotation_data, key22, value22);
                    step = 23;
                case 23:
                    MapValue
                            annotation23 = http_retry_client.$annot_func$141(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value23 = annotation23;
                    String
                            key23 = "RetryClient.put";
                    MapUtils.handleMapStore(___init.$annotation_data, key23, value23);
                    step = 24;
                case 24:
                    MapValue
                            annotation24 = http_retry_client.$annot_func$143(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value24 = annotation24;
                    String
                            key24 = "RetryClient.forward";
                    MapUtils.handleMapStore(___init.$annotation_data, key24, value24);
                    step = 25;
                case 25:
                    MapValue
                            annotation25 = http_retry_client.$annot_func$145(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value25 = annotation25;
                    String
                            key25 = "RetryClient.execute";
                    MapUtils.handleMapStore(___init.$annotation_data, key25, value25);
                    step = 26;
                case 26:
                    MapValue
                            annotation26 = http_retry_client.$annot_func$147(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value26 = annotation26;
                    String
                            key26 = "RetryClient.patch";
                    MapUtils.handleMapStore(___init.$annotation_data, key26, value26);
                    step = 27;
                case 27:
                    MapValue
                            annotation27 = http_retry_client.$annot_func$149(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value27 = annotation27;
                    String
                            key27 = "RetryClient.delete";
                    MapUtils.handleMapStore(___init.$annotation_data, key27, value27);
                    step = 28;
                case 28:
                    MapValue
                            annotation28 = http_retry_client.$annot_func$151(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value28 = annotation28;
                    String
                            key28 = "RetryClient.get";
                    MapUtils.handleMapStore(___init.$annotation_data, key28, value28);
                    step = 29;
                case 29:
                    MapValue
                            annotation29 = http_retry_client.$annot_func$153(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value29 = annotation29;
                    String
                            key29 = "RetryClient.options";
                    MapUtils.handleMapStore(___init.$annotation_data, key29, value29);
                    step = 30;
                case 30:
                    MapValue
                            annotation30 = http_retry_client.$annot_func$155(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value30 = annotation30;
                    String
                            key30 = "RetryClient.submit";
                    MapUtils.handleMapStore(___init.$annotation_data, key30, value30);
                    step = 31;
                case 31:
                    // Steps 31 and 32 each store one entry from a different auth handler class,
                    // both for canProcess, so the last two keys differ only in their type prefix.
                    MapValue
                            annotation31 = basic_auth_handler.$annot_func$157(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value31 = annotation31;
                    String
                            key31 = "BasicAuthHandler.canProcess";
                    MapUtils.handleMapStore(___init.$annotation_data, key31, value31);
                    step = 32;
                case 32:
                    MapValue
                            annotation32 = bearer_auth_handler.$annot_func$159(__strand);
                    if (__strand.isYielded()) {
                        break steps;
                    }
                    Object
                            value32 = annotation32;
                    String
                            key32 = "BearerAuthHandler.canProcess";
                    MapUtils.handleMapStore(___init.$annotation_data, key32, value32);
                    // result is set to null after the final store, so completion returns null
                    // whatever was restored from frame._0 earlier.
                    result = null;
                    step = 33;
                // Cases 33 to 35 share one return; case 32 falls into them directly, and a frame
                // saved with any of these states would return at once on resume without calling
                // anything.
                case 33:
                case 34:
                case 35:
                    return result;
                // Any other step leaves the loop without calling anything and reaches the
                // frame-saving code below with that step unchanged.
                default:
                    break steps;
            }
        }
        // Yielded: save the current step so the strand can resume here
        ballerina_http__init_0Frame frame = new ballerina_http__init_0Frame();
        // Only the step and result are saved; locals such as annotation1 or key1 need no saving
        // because each case builds them afresh when it runs.
        frame._0 = result;
        frame.state = step;
        // The post-increment pushes the frame at the current index and leaves resumeIndex pointing
        // past it, matching the pre-decrement read at the top of the method.
        __strand.frames[__strand.resumeIndex++] = frame;
        // Returns the same null as on completion; the strand's yielded state is what tells the
        // caller the method must be called again to finish.
        return result;
    }


}
