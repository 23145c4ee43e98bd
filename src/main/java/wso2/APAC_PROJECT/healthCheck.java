/*
 * Builds the annotation values for a health-check HTTP service and its resource, each as a map
 * from a colon-joined annotation key to a config record. Both methods follow the same strand
 * protocol. They throw if the strand is cancelled, restore their locals from a saved frame when
 * resumeIndex is positive, and then dispatch on state. State 0 builds and fills the map and falls
 * through to the return. A state above 3 instead packs the locals and the state into a new frame
 * and pushes it onto strand.frames so a later call can restore them.
 */
package wso2.APAC_PROJECT;

import ballerina.http.$value$HttpResourceConfig;
import ballerina.http.$value$HttpServiceConfig;
import ballerina.http.$value$ResourceAuth;
import ballerina.http.$value$ServiceAuth;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

import wso2.gateway.$value$FilterConfiguration;

public class healthCheck {

    /**
     * Returns a map with two entries: a filter configuration under the gateway Filters key with
     * skipAll true, and the HTTP service config under "ballerina/http:ServiceConfig" with basePath
     * "/health" and a nested ServiceAuth whose enabled is false.
     */
    public static MapValue $annot_func$2937(Strand strand) {
        // Cancellation is checked before anything is built, so a cancelled strand gets an error
        // rather than a partial map.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // All locals are declared before the resume check so that the restore block and the save
        // in the default branch work on the same variables; a fresh call starts them at null,
        // false and 0.
        MapValue annotationVal = null;
        String key = null;
        MapValue entry = null;
        String str = null;
        boolean bool = false;
        String str2 = null;
        MapValue mapVal = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        MapValue mapVal2 = null;
        String str6 = null;
        boolean bool2 = false;
        int state = 0;
        // restore locals when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing, and the save below writes before
            // incrementing, so frames behave as a stack and this reads the slot most recently
            // pushed.
            $annot_func$2937Frame frame = ($annot_func$2937Frame) strand.frames[--strand.resumeIndex];
            annotationVal = frame._0;
            key = frame._2;
            entry = frame._3;
            str = frame._4;
            bool = frame._5;
            str2 = frame._6;
            mapVal = frame._7;
            str3 = frame._8;
            str4 = frame._9;
            str5 = frame._10;
            mapVal2 = frame._11;
            str6 = frame._12;
            bool2 = frame._13;
            state = frame.state;
        }
        // State 0 is a fresh start, 1 and 2 return the restored map, 3 leaves the switch for the
        // final return, and any higher value saves a frame.
        switch (state) {
            case 0: {
                {
                    annotationVal = new MapValueImpl<String, Object>(
                            new BMapType(BTypes.typeAny));
                }
                {
                    // The key joins module path, module version and annotation name with colons.
                    key = "wso2/gateway" + ":" + "3.1.0" + ":" + "Filters";
                }
                {
                    // The record is created with its type descriptor from the gateway module, and
                    // $init runs on the strand before any field is stored into it.
                    $value$FilterConfiguration entry0 = new $value$FilterConfiguration<>(
                            wso2.gateway.___init.$type$FilterConfiguration);
                    $value$FilterConfiguration.$init(strand, entry0);
                    entry = entry0;
                }
                {
                    str = "skipAll";
                }
                {
                    bool = true;
                }
                {
                    // skipAll is stored into the filter record before that record is placed in the
                    // annotation map on the next step.
                    MapUtils.handleMapStore((MapValue) entry, str, bool);
                }
                {
                    MapUtils.handleMapStore(annotationVal, key, entry);
                }
                {
                    // key is reused; the filter entry already sits in the map, so overwriting it
                    // here loses nothing.
                    key = "ballerina/http" + ":" + "ServiceConfig";
                }
                {
                    $value$HttpServiceConfig entry0 = new $value$HttpServiceConfig<>(
                            ballerina.http.___init.$type$HttpServiceConfig);
                    $value$HttpServiceConfig.$init(strand, entry0);
                    entry = entry0;
                }
                {
                    str = "basePath";
                }
                {
                    str2 = "/health";
                }
                {
                    MapUtils.handleMapStore((MapValue) entry, str, str2);
                }
                {
                    // mapVal keeps the service config because entry is reassigned to the auth
                    // record next; without it the outer record would be unreachable when it is
                    // stored.
                    mapVal = (MapValue) entry;
                    str3 = "auth";
                }
                {
                    $value$ServiceAuth entry0 = new $value$ServiceAuth<>(
                            ballerina.http.___init.$type$ServiceAuth);
                    $value$ServiceAuth.$init(strand, entry0);
                    entry = entry0;
                }
                {
                    str4 = "enabled";
                }
                {
                    bool2 = false;
                }
                {
                    // Auth is disabled on the nested record and then attached to the service
                    // config under "auth".
                    MapUtils.handleMapStore((MapValue) entry, str4, bool2);
                }
                {
                    MapUtils.handleMapStore(mapVal, str3, entry);
                }
                {
                    // mapVal, not entry, is stored, because entry now points at the auth record
                    // rather than the service config.
                    MapUtils.handleMapStore(annotationVal, key, mapVal);
                }
            }
            // State 0 has no break, so after building it falls through into this return.
            case 1:
            case 2: {
                {
                    return annotationVal;
                }
            }
            case 3: {
                break;
            }
            default: {
                // Every local and the state are copied into a fresh frame, which is pushed at
                // resumeIndex before the index is incremented; the restore block pops the same
                // slot on the next call.
                $annot_func$2937Frame newFrame = new $annot_func$2937Frame();
                newFrame._0 = annotationVal;
                newFrame._2 = key;
                newFrame._3 = entry;
                newFrame._4 = str;
                newFrame._5 = bool;
                newFrame._6 = str2;
                newFrame._7 = mapVal;
                newFrame._8 = str3;
                newFrame._9 = str4;
                newFrame._10 = str5;
                newFrame._11 = mapVal2;
                newFrame._12 = str6;
                newFrame._13 = bool2;
                newFrame.state = state;
                strand.frames[strand.resumeIndex++] = newFrame;
                return annotationVal;
            }
        }
        return annotationVal;
    }

    public static MapValue $annot_func$2948(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotationVal = null;
        String key = null;
        MapValue entry = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        MapValue mapVal = null;
        String str4 = null;
        boolean bool = false;
        int state = 0;
        // restore locals when resuming a suspended strand
        if (strand.resumeIndex > 0) {
            // This uses the same stack discipline as the service function: decrement first, then
            // read the top frame.
            $annot_func$2948Frame frame = ($annot_func$2948Frame) strand.frames[--strand.resumeIndex];
            annotationVal = frame._0;
            key = frame._2;
            entry = frame._3;
            str = frame._4;
            str2 = frame._5;
            str3 = frame._6;
            mapVal = frame._7;
            str4 = frame._8;
            bool = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                {
                    annotationVal = new MapValueImpl<String, Object>(
                            new BMapType(BTypes.typeAny));
                }
                {
                    key = "ballerina/http" + ":" + "ResourceConfig";
                }
                {
                    $value$HttpResourceConfig entry0 = new $value$HttpResourceConfig<>(
                            ballerina.http.___init.$type$HttpResourceConfig);
                    $value$HttpResourceConfig.$init(strand, entry0);
                    entry = entry0;
                }
                {
                    str = "path";
                }
                {
                    str2 = "/*";
                }
                {
                    MapUtils.handleMapStore((MapValue) entry, str, str2);
                }
                {
                    // The resource config is held in mapVal before entry is reassigned to the auth
                    // record, so it can still be stored under the annotation key.
                    mapVal = (MapValue) entry;
                    str3 = "auth";
                }
                {
                    $value$ResourceAuth entry0 = new $value$ResourceAuth<>(
                            ballerina.http.___init.$type$ResourceAuth);
                    $value$ResourceAuth.$init(strand, entry0);
                    entry = entry0;
                }
                {
                    str4 = "enabled";
                }
                {
                    bool = false;
                }
                {
                    MapUtils.handleMapStore((MapValue) entry, str4, bool);
                }
                {
                    MapUtils.handleMapStore(mapVal, str3, entry);
                }
                {
                    // The outer resource config, with auth already nested, becomes the only entry
                    // in the annotation map.
                    MapUtils.handleMapStore(annotationVal, key, mapVal);
                }
            }
            // State 0 falls through to here to return the built map.
            case 1:
            case 2: {
                {
                    return annotationVal;
                }
            }
            case 3: {
                break;
            }
            default: {
                // The locals and the state are saved into a new frame and pushed, so a resumed
                // call restores exactly these values.
                $annot_func$2948Frame newFrame = new $annot_func$2948Frame();
                newFrame._0 = annotationVal;
                newFrame._2 = key;
                newFrame._3 = entry;
                newFrame._4 = str;
                newFrame._5 = str2;
                newFrame._6 = str3;
                newFrame._7 = mapVal;
                newFrame._8 = str4;
                newFrame._9 = bool;
                newFrame.state = state;
                strand.frames[strand.resumeIndex++] = newFrame;
                return annotationVal;
            }
        }
        return annotationVal;
    }

}
