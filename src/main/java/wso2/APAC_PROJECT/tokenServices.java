/*
 * Builds the annotation data for HTTP services with base paths /authorize, /revoke, /token,
 * /apikey and /userinfo and for their resources, and gathers each service's filter configuration
 * into one shared map. Every method is a resumable step machine driven by a Strand. On entry it
 * throws if the strand is cancelled, and when the strand's resumeIndex is above zero it pops a
 * saved frame and jumps to the saved state. When a call yields, it pushes a new frame holding its
 * locals and that state, then returns. addTokenServicesFilterAnnotation reads the "Filters"
 * annotation of six services through reflection and stores each result, cast to
 * FilterConfiguration or nil, under a fixed key in the map from
 * utils.getFilterConfigAnnotationMap. The $annot_func methods build maps keyed by qualified
 * annotation names; the two that enable auth fill authHandlers through
 * api_gateway_listener.getAuthHandlers, the only call in them followed by a yield check.
 */
package wso2.APAC_PROJECT;

import ballerina.http.$value$HttpResourceConfig;
import ballerina.http.$value$HttpServiceConfig;
import ballerina.http.$value$ResourceAuth;
import ballerina.http.$value$ServiceAuth;
import ballerina.reflect.reflect;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

import wso2.gateway.$value$FilterConfiguration;
import wso2.gateway.src.gateway.listeners.api_gateway_listener;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Has only static methods and no fields, so any state that must survive a yield travels in the
 * Strand's frames array and not in the class.
 */
public class tokenServices {

    /**
     * Runs the six filter lookups in a fixed order and writes each into the shared map. The value
     * returned is null on every path here, both when finished and when suspended. Callers must
     * therefore tell a finished run from a suspended one through $strand.isYielded(), not through
     * the result.
     */
    public static Object addTokenServicesFilterAnnotation(Strand $strand) {

        // The cancel check comes before the frame stack is touched, so a cancelled strand throws
        // without popping the frame it saved earlier. The check runs on every entry, including
        // each resume.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Every local is declared up front with a default, so the restore block and the save block
        // can read and write all of them whichever case was reached; values not yet computed are
        // saved and restored as null.
        Object annotation = null;
        MapValue filterConfigMap = null;
        Object authorizeService = null;
        String fieldName = null;
        Object resultType = null;
        String key = null;
        Object authorizeResult = null;
        String authorizeKey = null;
        Object tokenService = null;
        String fieldName2 = null;
        Object resultType2 = null;
        String key2 = null;
        Object tokenResult = null;
        String tokenKey = null;
        Object apiKeyService = null;
        String fieldName3 = null;
        Object resultType3 = null;
        String key3 = null;
        Object apiKeyResult = null;
        String apiKeyKey = null;
        Object revokeService = null;
        String fieldName4 = null;
        Object resultType4 = null;
        String key4 = null;
        Object revokeResult = null;
        String revokeKey = null;
        Object userinfoService = null;
        String fieldName5 = null;
        Object resultType5 = null;
        String key5 = null;
        Object userInfoResult = null;
        String userInfoKey = null;
        Object healthCheckService = null;
        String fieldName6 = null;
        Object resultType6 = null;
        String key6 = null;
        Object healthCheckResult = null;
        String healthCheckKey = null;
        // CP is the resume point. Values 0 and 1 start at the shared-map fetch, 2 to 7 each re-run
        // one service's reflection call, and 8 to 10 return at once.
        int CP = 0;

        // Resume from the frame saved when the strand last yielded.
        int state = $strand.resumeIndex;
        // A positive resumeIndex means frames are stacked, and the pre-decrement takes the top
        // one. A callee that yields pushes its frame before its caller does, so the outermost
        // frame lies on top. For example, with a callee at slot 0 and this method at slot 1,
        // resumeIndex 2 becomes 1 here, and the callee takes slot 0 when it is re-entered. This
        // only works if the methods are re-entered in the same nesting; a frame of another type on
        // top makes the cast fail.
        if (state > 0) {
            addTokenServicesFilterAnnotationFrame $frame =
                    (addTokenServicesFilterAnnotationFrame) $strand.frames[--$strand.resumeIndex];

            annotation = $frame._0;
            filterConfigMap = $frame._1;
            authorizeService = $frame._3;
            fieldName = $frame._5;
            resultType = $frame._6;
            key = $frame._7;
            authorizeResult = $frame._8;
            authorizeKey = $frame._10;
            tokenService = $frame._11;
            fieldName2 = $frame._13;
            resultType2 = $frame._14;
            key2 = $frame._15;
            tokenResult = $frame._16;
            tokenKey = $frame._18;
            apiKeyService = $frame._19;
            fieldName3 = $frame._21;
            resultType3 = $frame._22;
            key3 = $frame._23;
            apiKeyResult = $frame._24;
            apiKeyKey = $frame._26;
            revokeService = $frame._27;
            fieldName4 = $frame._29;
            resultType4 = $frame._30;
            key4 = $frame._31;
            revokeResult = $frame._32;
            revokeKey = $frame._34;
            userinfoService = $frame._35;
            fieldName5 = $frame._37;
            resultType5 = $frame._38;
            key5 = $frame._39;
            userInfoResult = $frame._40;
            userInfoKey = $frame._42;
            healthCheckService = $frame._43;
            fieldName6 = $frame._45;
            resultType6 = $frame._46;
            key6 = $frame._47;
            healthCheckResult = $frame._48;
            healthCheckKey = $frame._50;

            // CP is restored after the locals, so the switch jumps straight to the step that was
            // interrupted with all earlier results already in place.
            CP = $frame.state;
        }

        // The cases fall through on purpose. A run from 0 walks every step in order, and a resume
        // at any case finishes the steps that remain. Each step sets CP before its call, so a
        // yield saves that step, and on resume the same call is made again while the callee
        // restores its own frame.
        switch (CP) {
            case 0:
            case 1:
                CP = 1;
                // Fetches the map that every later step writes into. If this yields, nothing has
                // been stored yet, and the saved state 1 repeats this call.
                filterConfigMap = utils.getFilterConfigAnnotationMap($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // The field name and the module string are set again before each lookup. Joined
                // with a colon they form "wso2/gateway:3.1.0:Filters", the key under which the
                // $annot_func builders store the filter record. The string goes through checkCast
                // to the union of string and nil, and the cast result is what the reflect call
                // receives.
                fieldName = "Filters";
                key = "wso2/gateway:3.1.0";
                resultType = TypeChecker.checkCast(key, new BUnionType(
                        new BType[]{BTypes.typeString, BTypes.typeNull}, 7));
            // Reads the Filters annotation of the service value held in ___init.authorizeService;
            // each argument is followed by a true flag. After a yield the result is not usable
            // yet, so the break keeps CP at 2 and the save block records that state.
            case 2:
                CP = 2;
                authorizeResult = reflect.getServiceAnnotations($strand,
                        ___init.authorizeService, true, fieldName, true,
                        resultType, true);

                if ($strand.isYielded()) {
                    break;
                }
                // The reflect result is narrowed to FilterConfiguration or nil before it is
                // stored. This happens only after the yield check, so a suspended step never
                // writes a half-read value into the map.
                authorizeService = TypeChecker.checkCast(authorizeResult,
                        new BUnionType(new BType[]{wso2.gateway
                                .___init.$type$FilterConfiguration,
                                BTypes.typeNull}, 7));
                authorizeKey = "authorizeService";
                // Each service has one fixed key in the shared map. A later run of this method
                // overwrites the same keys instead of adding new ones.
                MapUtils.handleMapStore(filterConfigMap, authorizeKey, authorizeService);
                fieldName2 = "Filters";
                key2 = "wso2/gateway:3.1.0";
                resultType2 = TypeChecker.checkCast(key2, new BUnionType(
                        new BType[]{BTypes.typeString, BTypes.typeNull}, 7));
            // Same read, cast and store sequence for ___init.tokenService. A resume at 3 skips the
            // authorize step, whose entry is already in the map from the earlier pass.
            case 3:
                CP = 3;
                tokenResult = reflect.getServiceAnnotations($strand, ___init
                        .tokenService, true, fieldName2, true,
                        resultType2, true);

                if ($strand.isYielded()) {
                    break;
                }
                tokenService = TypeChecker.checkCast(tokenResult,
                        new BUnionType(new BType[]{wso2.gateway
                                .___init.$type$FilterConfiguration,
                                BTypes.typeNull}, 7));
                tokenKey = "tokenService";
                MapUtils.handleMapStore(filterConfigMap, tokenKey, tokenService);
                fieldName3 = "Filters";
                key3 = "wso2/gateway:3.1.0";
                resultType3 = TypeChecker.checkCast(key3, new BUnionType(
                        new BType[]{BTypes.typeString, BTypes.typeNull}, 7));
            // Step 4 handles ___init.apiKeyService. CP changes only when a case is entered, so a
            // yield inside this call leaves steps 1 to 3 done and saves state 4.
            case 4:
                CP = 4;
                apiKeyResult = reflect.getServiceAnnotations($strand, ___init
                        .apiKeyService, true, fieldName3, true,
                        resultType3, true);

                if ($strand.isYielded()) {
                    break;
                }
                apiKeyService = TypeChecker.checkCast(apiKeyResult,
                        new BUnionType(new BType[]{wso2.gateway
                                .___init.$type$FilterConfiguration,
                                BTypes.typeNull}, 7));
                apiKeyKey = "apiKeyService";
                MapUtils.handleMapStore(filterConfigMap, apiKeyKey, apiKeyService);
                fieldName4 = "Filters";
                key4 = "wso2/gateway:3.1.0";
                resultType4 = TypeChecker.checkCast(key4, new BUnionType(
                        new BType[]{BTypes.typeString, BTypes.typeNull}, 7));
            // Step 5 handles ___init.revokeService. Its fieldName4, resultType4 and key4 were set
            // at the end of step 4, and the frame restores them on a resume here.
            case 5:
                CP = 5;
                revokeResult = reflect.getServiceAnnotations($strand, ___init
                        .revokeService, true, fieldName4, true,
                        resultType4, true);

                if ($strand.isYielded()) {
                    break;
                }
                revokeService = TypeChecker.checkCast(revokeResult,
                        new BUnionType(new BType[]{wso2.gateway
                                .___init.$type$FilterConfiguration,
                                BTypes.typeNull}, 7));
                revokeKey = "revokeService";
                MapUtils.handleMapStore(filterConfigMap, revokeKey, revokeService);
                fieldName5 = "Filters";
                key5 = "wso2/gateway:3.1.0";
                resultType5 = TypeChecker.checkCast(key5, new BUnionType(
                        new BType[]{BTypes.typeString, BTypes.typeNull}, 7));
            // Step 6 handles ___init.userInfoService and stores the result under
            // "userInfoService".
            case 6:
                CP = 6;
                userInfoResult = reflect.getServiceAnnotations($strand, ___init
                        .userInfoService, true, fieldName5, true,
                        resultType5, true);

                if ($strand.isYielded()) {
                    break;
                }
                userinfoService = TypeChecker.checkCast(userInfoResult,
                        new BUnionType(new BType[]{wso2.gateway
                                .___init.$type$FilterConfiguration,
                                BTypes.typeNull}, 7));
                userInfoKey = "userInfoService";
                MapUtils.handleMapStore(filterConfigMap, userInfoKey, userinfoService);
                fieldName6 = "Filters";
                key6 = "wso2/gateway:3.1.0";
                resultType6 = TypeChecker.checkCast(key6, new BUnionType(
                        new BType[]{BTypes.typeString, BTypes.typeNull}, 7));
            // Last lookup. Its cast result goes straight into the map under the literal
            // "healthCheckService", without passing through the local healthCheckService, so that
            // local and healthCheckKey keep their null values and are saved as null.
            case 7:
                CP = 7;
                healthCheckResult = reflect.getServiceAnnotations($strand, ___init
                        .healthCheckService, true, fieldName6, true,
                        resultType6, true);

                if ($strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(filterConfigMap, "healthCheckService",
                        TypeChecker.checkCast(healthCheckResult, new BUnionType(
                                new BType[]{wso2.gateway.___init
                                        .$type$FilterConfiguration, BTypes.typeNull}, 7)));
                // After all six entries are stored, annotation is set to null and control falls
                // into case 8, which returns it.
                annotation = null;
            case 8:
                return annotation;
            // States 9 and 10 also return at once, so a frame saved with either state does no work
            // on resume.
            case 9:
                return annotation;
            case 10:
                return annotation;
            // A state outside 0 to 10 skips every step and reaches the save block, which pushes a
            // frame holding that same state.
            default:
                break;
        }

        // Save the current state so the strand can resume here later.
        addTokenServicesFilterAnnotationFrame $frame =
                new addTokenServicesFilterAnnotationFrame();

        $frame._0 = annotation;
        $frame._1 = filterConfigMap;
        $frame._3 = authorizeService;
        $frame._5 = fieldName;
        $frame._6 = resultType;
        $frame._7 = key;
        $frame._8 = authorizeResult;
        $frame._10 = authorizeKey;
        $frame._11 = tokenService;
        $frame._13 = fieldName2;
        $frame._14 = resultType2;
        $frame._15 = key2;
        $frame._16 = tokenResult;
        $frame._18 = tokenKey;
        $frame._19 = apiKeyService;
        $frame._21 = fieldName3;
        $frame._22 = resultType3;
        $frame._23 = key3;
        $frame._24 = apiKeyResult;
        $frame._26 = apiKeyKey;
        $frame._27 = revokeService;
        $frame._29 = fieldName4;
        $frame._30 = resultType4;
        $frame._31 = key4;
        $frame._32 = revokeResult;
        $frame._34 = revokeKey;
        $frame._35 = userinfoService;
        $frame._37 = fieldName5;
        $frame._38 = resultType5;
        $frame._39 = key5;
        $frame._40 = userInfoResult;
        $frame._42 = userInfoKey;
        $frame._43 = healthCheckService;
        $frame._45 = fieldName6;
        $frame._46 = resultType6;
        $frame._47 = key6;
        $frame._48 = healthCheckResult;
        $frame._50 = healthCheckKey;

        // The saved state is the CP of the interrupted step, so the next entry re-runs that step's
        // call. The push post-increments resumeIndex, the mirror of the pre-decrement used on
        // restore.
        $frame.state = CP;
        $strand.frames[$strand.resumeIndex++] = $frame;
        // Returns null here as well; the suspension is signalled through the strand, not through
        // this value.
        return annotation;
    }

    /**
     * On a run from state 0, builds the service-level annotation map for base path /authorize. It
     * holds a Filters entry whose FilterConfiguration has skipAll true and an http ServiceConfig
     * entry whose auth has enabled false. No call here is followed by a yield check, so a run from
     * state 0 ends in one pass and returns the filled map.
     */
    public static MapValue $annot_func$2938(Strand $strand) {

        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue annotationMap = null;
        String key = null;
        MapValue filterType = null;
        String fieldName = null;
        boolean value = false;
        String key2 = null;
        MapValue configType = null;
        String fieldName2 = null;
        String value2 = null;
        String fieldName3 = null;
        MapValue auth = null;
        String fieldName4 = null;
        boolean value3 = false;
        int CP = 0;

        // Any positive resumeIndex makes this method pop the top frame, so it must only be entered
        // while its own frame is on top or while resumeIndex is zero.
        int state = $strand.resumeIndex;
        if (state > 0) {
            $annot_func$2938Frame $frame =
                    ($annot_func$2938Frame) $strand.frames[--$strand.resumeIndex];

            annotationMap = $frame._0;
            key = $frame._2;
            filterType = $frame._3;
            fieldName = $frame._4;
            value = $frame._5;
            key2 = $frame._6;
            configType = $frame._7;
            fieldName2 = $frame._8;
            value2 = $frame._9;
            fieldName3 = $frame._10;
            auth = $frame._11;
            fieldName4 = $frame._12;
            value3 = $frame._13;

            CP = $frame.state;
        }

        switch (CP) {
            case 0:
                // A new map typed for any values is built on each run from state 0, so separate
                // calls return separate maps.
                annotationMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "wso2/gateway:3.1.0:Filters";
                // Each record is created empty and passed to $init on the strand before any field
                // is stored, so the stores that follow come after whatever $init sets.
                filterType = new $value$FilterConfiguration<>(wso2.gateway
                        .___init.$type$FilterConfiguration);
                $value$FilterConfiguration.$init($strand, ($value$FilterConfiguration) filterType);

                fieldName = "skipAll";
                value = true;
                MapUtils.handleMapStore(filterType, fieldName, value);
                // The filter record goes into the outer map only after skipAll is stored. Its key
                // is the module string and field name that addTokenServicesFilterAnnotation passes
                // to reflection, joined with a colon.
                MapUtils.handleMapStore(annotationMap, key, filterType);
                key2 = "ballerina/http:ServiceConfig";
                configType = new $value$HttpServiceConfig<>(ballerina.http
                        .___init.$type$HttpServiceConfig);
                $value$HttpServiceConfig.$init($strand, ($value$HttpServiceConfig) configType);

                fieldName2 = "basePath";
                // basePath is the only value that differs between this builder and the /revoke,
                // /token and /userinfo builders.
                value2 = "/authorize";
                MapUtils.handleMapStore(configType, fieldName2, value2);
                fieldName3 = "auth";
                auth = new $value$ServiceAuth<>(ballerina.http
                        .___init.$type$ServiceAuth);
                $value$ServiceAuth.$init($strand, ($value$ServiceAuth) auth);

                fieldName4 = "enabled";
                // enabled false switches auth off for this service. The auth record is attached to
                // the config, and the config to the outer map, only after their own fields are
                // set.
                value3 = false;
                MapUtils.handleMapStore(auth, fieldName4, value3);
                MapUtils.handleMapStore(configType, fieldName3, auth);
                MapUtils.handleMapStore(annotationMap, key2, configType);
            // State 0 falls through into case 1, whose break leads to the final return. States 1
            // to 3 return the map restored from the frame without rebuilding it.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state saves the restored locals with that state in a new frame and returns
            // the current map. This branch is reached only after a pop, so the stack depth stays
            // the same.
            default: {
                $annot_func$2938Frame $frame =
                        new $annot_func$2938Frame();

                $frame._0 = annotationMap;
                $frame._2 = key;
                $frame._3 = filterType;
                $frame._4 = fieldName;
                $frame._5 = value;
                $frame._6 = key2;
                $frame._7 = configType;
                $frame._8 = fieldName2;
                $frame._9 = value2;
                $frame._10 = fieldName3;
                $frame._11 = auth;
                $frame._12 = fieldName4;
                $frame._13 = value3;

                $frame.state = CP;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return annotationMap;
            }
        }
        return annotationMap;
    }

    /**
     * Same layout as the /authorize builder, with base path /revoke: skipAll true in the Filters
     * entry and a ServiceConfig whose auth has enabled false.
     */
    public static MapValue $annot_func$2939(Strand $strand) {

        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue annotationMap = null;
        String key = null;
        MapValue filterType = null;
        String fieldName = null;
        boolean value = false;
        String key2 = null;
        MapValue configType = null;
        String fieldName2 = null;
        String value2 = null;
        String fieldName3 = null;
        MapValue auth = null;
        String fieldName4 = null;
        boolean value3 = false;
        int CP = 0;

        // As in the other builders, a zero resumeIndex leaves CP at 0 and the map is built from
        // scratch; a positive one restores the saved map and state.
        int state = $strand.resumeIndex;
        if (state > 0) {
            $annot_func$2939Frame $frame =
                    ($annot_func$2939Frame) $strand.frames[--$strand.resumeIndex];

            annotationMap = $frame._0;
            key = $frame._2;
            filterType = $frame._3;
            fieldName = $frame._4;
            value = $frame._5;
            key2 = $frame._6;
            configType = $frame._7;
            fieldName2 = $frame._8;
            value2 = $frame._9;
            fieldName3 = $frame._10;
            auth = $frame._11;
            fieldName4 = $frame._12;
            value3 = $frame._13;

            CP = $frame.state;
        }

        switch (CP) {
            case 0:
                annotationMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "wso2/gateway:3.1.0:Filters";
                filterType = new $value$FilterConfiguration<>(wso2.gateway
                        .___init.$type$FilterConfiguration);
                $value$FilterConfiguration.$init($strand, ($value$FilterConfiguration) filterType);

                fieldName = "skipAll";
                value = true;
                MapUtils.handleMapStore(filterType, fieldName, value);
                MapUtils.handleMapStore(annotationMap, key, filterType);
                key2 = "ballerina/http:ServiceConfig";
                configType = new $value$HttpServiceConfig<>(ballerina.http
                        .___init.$type$HttpServiceConfig);
                $value$HttpServiceConfig.$init($strand, ($value$HttpServiceConfig) configType);

                fieldName2 = "basePath";
                // Base path /revoke; every other stored value matches the /authorize builder.
                value2 = "/revoke";
                MapUtils.handleMapStore(configType, fieldName2, value2);
                fieldName3 = "auth";
                auth = new $value$ServiceAuth<>(ballerina.http
                        .___init.$type$ServiceAuth);
                $value$ServiceAuth.$init($strand, ($value$ServiceAuth) auth);

                fieldName4 = "enabled";
                value3 = false;
                MapUtils.handleMapStore(auth, fieldName4, value3);
                MapUtils.handleMapStore(configType, fieldName3, auth);
                MapUtils.handleMapStore(annotationMap, key2, configType);
            // After a full build, case 0 falls into case 1 and breaks to the final return of the
            // map.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // An unknown restored state pushes the locals back with that state and returns the
            // restored map unchanged.
            default: {
                $annot_func$2939Frame $frame =
                        new $annot_func$2939Frame();

                $frame._0 = annotationMap;
                $frame._2 = key;
                $frame._3 = filterType;
                $frame._4 = fieldName;
                $frame._5 = value;
                $frame._6 = key2;
                $frame._7 = configType;
                $frame._8 = fieldName2;
                $frame._9 = value2;
                $frame._10 = fieldName3;
                $frame._11 = auth;
                $frame._12 = fieldName4;
                $frame._13 = value3;

                $frame.state = CP;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return annotationMap;
            }
        }
        return annotationMap;
    }

    /**
     * Service-level annotation map for base path /token, built like the /authorize one: a Filters
     * entry with skipAll true and a ServiceConfig with auth disabled.
     */
    public static MapValue $annot_func$2940(Strand $strand) {

        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue annotationMap = null;
        String key = null;
        MapValue filterType = null;
        String fieldName = null;
        boolean value = false;
        String key2 = null;
        MapValue configType = null;
        String fieldName2 = null;
        String value2 = null;
        String fieldName3 = null;
        MapValue auth = null;
        String fieldName4 = null;
        boolean value3 = false;
        int CP = 0;

        int state = $strand.resumeIndex;
        if (state > 0) {
            $annot_func$2940Frame $frame =
                    ($annot_func$2940Frame) $strand.frames[--$strand.resumeIndex];

            annotationMap = $frame._0;
            key = $frame._2;
            filterType = $frame._3;
            fieldName = $frame._4;
            value = $frame._5;
            key2 = $frame._6;
            configType = $frame._7;
            fieldName2 = $frame._8;
            value2 = $frame._9;
            fieldName3 = $frame._10;
            auth = $frame._11;
            fieldName4 = $frame._12;
            value3 = $frame._13;

            CP = $frame.state;
        }

        switch (CP) {
            case 0:
                annotationMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "wso2/gateway:3.1.0:Filters";
                filterType = new $value$FilterConfiguration<>(wso2.gateway
                        .___init.$type$FilterConfiguration);
                $value$FilterConfiguration.$init($strand, ($value$FilterConfiguration) filterType);

                fieldName = "skipAll";
                value = true;
                MapUtils.handleMapStore(filterType, fieldName, value);
                MapUtils.handleMapStore(annotationMap, key, filterType);
                key2 = "ballerina/http:ServiceConfig";
                configType = new $value$HttpServiceConfig<>(ballerina.http
                        .___init.$type$HttpServiceConfig);
                $value$HttpServiceConfig.$init($strand, ($value$HttpServiceConfig) configType);

                fieldName2 = "basePath";
                // Base path /token; skipAll and the auth setting match the other auth-disabled
                // service builders.
                value2 = "/token";
                MapUtils.handleMapStore(configType, fieldName2, value2);
                fieldName3 = "auth";
                auth = new $value$ServiceAuth<>(ballerina.http
                        .___init.$type$ServiceAuth);
                $value$ServiceAuth.$init($strand, ($value$ServiceAuth) auth);

                fieldName4 = "enabled";
                value3 = false;
                MapUtils.handleMapStore(auth, fieldName4, value3);
                MapUtils.handleMapStore(configType, fieldName3, auth);
                MapUtils.handleMapStore(annotationMap, key2, configType);
            // A completed build reaches the final return through case 1's break; restored states 1
            // to 3 return the restored map.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Other restored states are pushed back unchanged with a fresh frame.
            default: {
                $annot_func$2940Frame $frame =
                        new $annot_func$2940Frame();

                $frame._0 = annotationMap;
                $frame._2 = key;
                $frame._3 = filterType;
                $frame._4 = fieldName;
                $frame._5 = value;
                $frame._6 = key2;
                $frame._7 = configType;
                $frame._8 = fieldName2;
                $frame._9 = value2;
                $frame._10 = fieldName3;
                $frame._11 = auth;
                $frame._12 = fieldName4;
                $frame._13 = value3;

                $frame.state = CP;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return annotationMap;
            }
        }
        return annotationMap;
    }

    /**
     * Service-level annotation map for base path /apikey with auth turned on. Unlike the three
     * auth-disabled service builders, it calls getAuthHandlers, which can yield. When that call
     * yields, the method returns a map that holds only the Filters entry, so the result is
     * complete only when the strand has not yielded.
     */
    public static MapValue $annot_func$2941(Strand $strand) {

        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue annotationMap = null;
        String key = null;
        MapValue filterConfigFilterConfiguration = null;
        String skipAllKey = null;
        boolean skipAllBoolean = false;
        String key2 = null;
        MapValue serviceConfigHttpServiceConfig = null;
        String basePathKey = null;
        String basePathString = null;
        String authKey = null;
        MapValue basicAuthHttpServiceAuth = null;
        String enabledKey = null;
        boolean enabledBoolean = false;
        String authHandlersKey = null;
        ArrayValue authHandlersArrayString = null;
        long authHandlersLength = 0L;
        long authHandlersIndex = 0;
        String authHandlersCategory = null;
        ArrayValue resultArrayInterface = null;

        // The same variable serves as the resume point: zero from resumeIndex starts at case 0,
        // and a popped frame replaces it with the saved state.
        int state = $strand.resumeIndex;
        if (state > 0) {
            $annot_func$2941Frame $frame =
                    ($annot_func$2941Frame) $strand.frames[--$strand.resumeIndex];

            annotationMap = $frame._0;
            key = $frame._2;
            filterConfigFilterConfiguration = $frame._3;
            skipAllKey = $frame._4;
            skipAllBoolean = $frame._5;
            key2 = $frame._6;
            serviceConfigHttpServiceConfig = $frame._7;
            basePathKey = $frame._8;
            basePathString = $frame._9;
            authKey = $frame._10;
            basicAuthHttpServiceAuth = $frame._11;
            enabledKey = $frame._12;
            enabledBoolean = $frame._13;
            authHandlersKey = $frame._14;
            authHandlersArrayString = $frame._15;
            authHandlersLength = $frame._16;
            authHandlersCategory = $frame._17;
            authHandlersIndex = $frame._18;
            resultArrayInterface = $frame._19;

            // Restoring the state last makes the switch resume at the getAuthHandlers call with
            // the auth record and handler array it had before the yield.
            state = $frame.state;
        }

        switch (state) {
            case 0:
                annotationMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "wso2/gateway:3.1.0:Filters";
                filterConfigFilterConfiguration = new $value$FilterConfiguration<>(wso2.gateway
                        .___init.$type$FilterConfiguration);
                // $init runs on the strand before skipAll is stored, so the explicit true is
                // stored after it.
                $value$FilterConfiguration.$init($strand, ($value$FilterConfiguration) filterConfigFilterConfiguration);
                skipAllKey = "skipAll";
                skipAllBoolean = true;
                MapUtils.handleMapStore(filterConfigFilterConfiguration, skipAllKey, skipAllBoolean);
                // The Filters entry is stored before the call that can yield, which is why a
                // suspended run already has this entry in its map.
                MapUtils.handleMapStore(annotationMap, key, filterConfigFilterConfiguration);
                key2 = "ballerina/http:ServiceConfig";
                serviceConfigHttpServiceConfig = new $value$HttpServiceConfig<>(ballerina.http
                        .___init.$type$HttpServiceConfig);
                $value$HttpServiceConfig.$init($strand, ($value$HttpServiceConfig) serviceConfigHttpServiceConfig);
                basePathKey = "basePath";
                basePathString = "/apikey";
                MapUtils.handleMapStore(serviceConfigHttpServiceConfig, basePathKey, basePathString);
                authKey = "auth";
                basicAuthHttpServiceAuth = new $value$ServiceAuth<>(ballerina.http
                        .___init.$type$ServiceAuth);
                $value$ServiceAuth.$init($strand, ($value$ServiceAuth) basicAuthHttpServiceAuth);
                enabledKey = "enabled";
                // enabled true turns auth on for this service, in contrast to the /authorize,
                // /revoke, /token and /userinfo builders.
                enabledBoolean = true;
                MapUtils.handleMapStore(basicAuthHttpServiceAuth, enabledKey, enabledBoolean);
                // Builds the handler name list passed to getAuthHandlers; after the add it holds
                // "basic" at index 0.
                authHandlersKey = "authHandlers";
                authHandlersLength = -1L;
                authHandlersArrayString = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1),
                        authHandlersLength);
                authHandlersCategory = "basic";
                authHandlersIndex = 0;
                authHandlersArrayString.add(authHandlersIndex, authHandlersCategory);
            // Case 0 falls into case 1. Setting state to 1 before the call makes a yield save that
            // state, and the handler array is kept in the frame so the call can be repeated with
            // the same input.
            case 1:
                state = 1;
                // Takes the handler name list plus five flags and returns the array that goes into
                // authHandlers; the method's remaining stores wait for its outcome.
                resultArrayInterface = api_gateway_listener.getAuthHandlers($strand, authHandlersArrayString, true, false, false, false, false);
                // On a yield the result is not ready, so the method leaves the switch to save its
                // frame and does not store it.
                if ($strand.isYielded()) {
                    break;
                }
                // The stores run innermost first: handlers into the auth record, the auth record
                // into the service config, then the config into the outer map. The ServiceConfig
                // entry appears only once all of these are done.
                MapUtils.handleMapStore(basicAuthHttpServiceAuth, authHandlersKey, resultArrayInterface);
                MapUtils.handleMapStore(serviceConfigHttpServiceConfig, authKey, basicAuthHttpServiceAuth);
                MapUtils.handleMapStore(annotationMap, key2, serviceConfigHttpServiceConfig);
                return annotationMap;
            // States 2 to 4 return the restored map without running any step.
            case 2:
                return annotationMap;
            case 3:
                return annotationMap;
            case 4:
                return annotationMap;
            // Other states reach the save block below.
            default:
                break;
        }

        // Saves every local, including the handler array and any partial result, so that a resume
        // at state 1 has the inputs for the repeated call.
        $annot_func$2941Frame $frame =
                new $annot_func$2941Frame();

        $frame._0 = annotationMap;
        $frame._2 = key;
        $frame._3 = filterConfigFilterConfiguration;
        $frame._4 = skipAllKey;
        $frame._5 = skipAllBoolean;
        $frame._6 = key2;
        $frame._7 = serviceConfigHttpServiceConfig;
        $frame._8 = basePathKey;
        $frame._9 = basePathString;
        $frame._10 = authKey;
        $frame._11 = basicAuthHttpServiceAuth;
        $frame._12 = enabledKey;
        $frame._13 = enabledBoolean;
        $frame._14 = authHandlersKey;
        $frame._15 = authHandlersArrayString;
        $frame._16 = authHandlersLength;
        $frame._17 = authHandlersCategory;
        $frame._18 = authHandlersIndex;
        $frame._19 = resultArrayInterface;

        // Records the state reached, 1 after a yield in getAuthHandlers, and pushes the frame with
        // a post-increment of resumeIndex.
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        // The map returned while suspended has only its Filters entry.
        return annotationMap;
    }

    /**
     * Service-level annotation map for base path /userinfo: a Filters entry with skipAll true and
     * a ServiceConfig whose auth is disabled, built in one pass from state 0.
     */
    public static MapValue $annot_func$2943(Strand $strand) {

        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue annotationMap = null;
        String key = null;
        MapValue filterType = null;
        String fieldName = null;
        boolean value = false;
        String key2 = null;
        MapValue configType = null;
        String fieldName2 = null;
        String value2 = null;
        String fieldName3 = null;
        MapValue auth = null;
        String fieldName4 = null;
        boolean value3 = false;
        int CP = 0;

        int state = $strand.resumeIndex;
        if (state > 0) {
            $annot_func$2943Frame $frame =
                    ($annot_func$2943Frame) $strand.frames[--$strand.resumeIndex];

            annotationMap = $frame._0;
            key = $frame._2;
            filterType = $frame._3;
            fieldName = $frame._4;
            value = $frame._5;
            key2 = $frame._6;
            configType = $frame._7;
            fieldName2 = $frame._8;
            value2 = $frame._9;
            fieldName3 = $frame._10;
            auth = $frame._11;
            fieldName4 = $frame._12;
            value3 = $frame._13;

            CP = $frame.state;
        }

        switch (CP) {
            case 0:
                annotationMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "wso2/gateway:3.1.0:Filters";
                filterType = new $value$FilterConfiguration<>(wso2.gateway
                        .___init.$type$FilterConfiguration);
                $value$FilterConfiguration.$init($strand, ($value$FilterConfiguration) filterType);

                fieldName = "skipAll";
                value = true;
                MapUtils.handleMapStore(filterType, fieldName, value);
                MapUtils.handleMapStore(annotationMap, key, filterType);
                key2 = "ballerina/http:ServiceConfig";
                configType = new $value$HttpServiceConfig<>(ballerina.http
                        .___init.$type$HttpServiceConfig);
                $value$HttpServiceConfig.$init($strand, ($value$HttpServiceConfig) configType);

                fieldName2 = "basePath";
                // Base path /userinfo; all other stored values match the /authorize builder.
                value2 = "/userinfo";
                MapUtils.handleMapStore(configType, fieldName2, value2);
                fieldName3 = "auth";
                auth = new $value$ServiceAuth<>(ballerina.http
                        .___init.$type$ServiceAuth);
                $value$ServiceAuth.$init($strand, ($value$ServiceAuth) auth);

                fieldName4 = "enabled";
                value3 = false;
                MapUtils.handleMapStore(auth, fieldName4, value3);
                MapUtils.handleMapStore(configType, fieldName3, auth);
                MapUtils.handleMapStore(annotationMap, key2, configType);
            // A completed build breaks out through case 1; restored states 1 to 3 return the
            // restored map.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Other restored states push a fresh frame with the same locals and state.
            default: {
                $annot_func$2943Frame $frame =
                        new $annot_func$2943Frame();

                $frame._0 = annotationMap;
                $frame._2 = key;
                $frame._3 = filterType;
                $frame._4 = fieldName;
                $frame._5 = value;
                $frame._6 = key2;
                $frame._7 = configType;
                $frame._8 = fieldName2;
                $frame._9 = value2;
                $frame._10 = fieldName3;
                $frame._11 = auth;
                $frame._12 = fieldName4;
                $frame._13 = value3;

                $frame.state = CP;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return annotationMap;
            }
        }
        return annotationMap;
    }

    public static MapValue $annot_func$2949(Strand $strand) {

        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue annotationMap = null;
        String key = null;
        MapValue configType = null;
        String fieldName = null;
        String value = null;
        String key2 = null;
        MapValue auth = null;
        String fieldName2 = null;
        boolean value2 = false;
        int CP = 0;

        // A zero resumeIndex builds the map from state 0; a positive one pops the top frame, which
        // must be this method's own.
        int state = $strand.resumeIndex;
        if (state > 0) {
            $annot_func$2949Frame $frame =
                    ($annot_func$2949Frame) $strand.frames[--$strand.resumeIndex];

            annotationMap = $frame._0;
            key = $frame._2;
            configType = $frame._3;
            fieldName = $frame._4;
            value = $frame._5;
            key2 = $frame._6;
            auth = $frame._7;
            fieldName2 = $frame._8;
            value2 = $frame._9;

            CP = $frame.state;
        }

        switch (CP) {
            case 0:
                // The outer map has one key, "ballerina/http:ResourceConfig".
                annotationMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "ballerina/http:ResourceConfig";
                configType = new $value$HttpResourceConfig<>(ballerina.http
                        .___init.$type$HttpResourceConfig);
                $value$HttpResourceConfig.$init($strand, ($value$HttpResourceConfig) configType);

                fieldName = "path";
                value = "/*";
                MapUtils.handleMapStore(configType, fieldName, value);
                key2 = "auth";
                auth = new $value$ResourceAuth<>(ballerina.http
                        .___init.$type$ResourceAuth);
                $value$ResourceAuth.$init($strand, ($value$ResourceAuth) auth);

                fieldName2 = "enabled";
                value2 = false;
                // enabled false disables auth for the resource. The auth record is attached under
                // "auth" before the resource config goes into the outer map.
                MapUtils.handleMapStore(auth, fieldName2, value2);
                MapUtils.handleMapStore(configType, key2, auth);
                MapUtils.handleMapStore(annotationMap, key, configType);
            // After a full build, case 0 falls into case 1 and breaks to the final return;
            // restored states 1 to 3 return the restored map.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Other restored states push a frame carrying the same locals and state and return the
            // restored map.
            default: {
                $annot_func$2949Frame $frame =
                        new $annot_func$2949Frame();

                $frame._0 = annotationMap;
                $frame._2 = key;
                $frame._3 = configType;
                $frame._4 = fieldName;
                $frame._5 = value;
                $frame._6 = key2;
                $frame._7 = auth;
                $frame._8 = fieldName2;
                $frame._9 = value2;

                $frame.state = CP;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return annotationMap;
            }
        }
        return annotationMap;
    }

    public static MapValue $annot_func$2950(Strand $strand) {

        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue annotationMap = null;
        String key = null;
        MapValue configType = null;
        String fieldName = null;
        String value = null;
        String key2 = null;
        MapValue auth = null;
        String fieldName2 = null;
        boolean value2 = false;
        int CP = 0;

        // Same restore rule: the method pops a frame whenever resumeIndex is positive.
        int state = $strand.resumeIndex;
        if (state > 0) {
            $annot_func$2950Frame $frame =
                    ($annot_func$2950Frame) $strand.frames[--$strand.resumeIndex];

            annotationMap = $frame._0;
            key = $frame._2;
            configType = $frame._3;
            fieldName = $frame._4;
            value = $frame._5;
            key2 = $frame._6;
            auth = $frame._7;
            fieldName2 = $frame._8;
            value2 = $frame._9;

            CP = $frame.state;
        }

        switch (CP) {
            case 0:
                annotationMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "ballerina/http:ResourceConfig";
                configType = new $value$HttpResourceConfig<>(ballerina.http
                        .___init.$type$HttpResourceConfig);
                $value$HttpResourceConfig.$init($strand, ($value$HttpResourceConfig) configType);

                fieldName = "path";
                value = "/*";
                MapUtils.handleMapStore(configType, fieldName, value);
                key2 = "auth";
                auth = new $value$ResourceAuth<>(ballerina.http
                        .___init.$type$ResourceAuth);
                $value$ResourceAuth.$init($strand, ($value$ResourceAuth) auth);

                fieldName2 = "enabled";
                value2 = false;
                MapUtils.handleMapStore(auth, fieldName2, value2);
                MapUtils.handleMapStore(configType, key2, auth);
                MapUtils.handleMapStore(annotationMap, key, configType);
            // A full build returns through case 1's break; restored states 1 to 3 return the
            // restored map.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // An unknown state is pushed back unchanged in a new frame.
            default: {
                $annot_func$2950Frame $frame =
                        new $annot_func$2950Frame();

                $frame._0 = annotationMap;
                $frame._2 = key;
                $frame._3 = configType;
                $frame._4 = fieldName;
                $frame._5 = value;
                $frame._6 = key2;
                $frame._7 = auth;
                $frame._8 = fieldName2;
                $frame._9 = value2;

                $frame.state = CP;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return annotationMap;
            }
        }
        return annotationMap;
    }

    public static MapValue $annot_func$2951(Strand $strand) {

        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue annotationMap = null;
        String key = null;
        MapValue configType = null;
        String fieldName = null;
        String value = null;
        String key2 = null;
        MapValue auth = null;
        String fieldName2 = null;
        boolean value2 = false;
        int CP = 0;

        // A positive resumeIndex restores this method's frame; zero starts the build.
        int state = $strand.resumeIndex;
        if (state > 0) {
            $annot_func$2951Frame $frame =
                    ($annot_func$2951Frame) $strand.frames[--$strand.resumeIndex];

            annotationMap = $frame._0;
            key = $frame._2;
            configType = $frame._3;
            fieldName = $frame._4;
            value = $frame._5;
            key2 = $frame._6;
            auth = $frame._7;
            fieldName2 = $frame._8;
            value2 = $frame._9;

            CP = $frame.state;
        }

        switch (CP) {
            case 0:
                annotationMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "ballerina/http:ResourceConfig";
                configType = new $value$HttpResourceConfig<>(ballerina.http
                        .___init.$type$HttpResourceConfig);
                $value$HttpResourceConfig.$init($strand, ($value$HttpResourceConfig) configType);

                fieldName = "path";
                value = "/*";
                MapUtils.handleMapStore(configType, fieldName, value);
                key2 = "auth";
                auth = new $value$ResourceAuth<>(ballerina.http
                        .___init.$type$ResourceAuth);
                $value$ResourceAuth.$init($strand, ($value$ResourceAuth) auth);

                fieldName2 = "enabled";
                value2 = false;
                MapUtils.handleMapStore(auth, fieldName2, value2);
                MapUtils.handleMapStore(configType, key2, auth);
                MapUtils.handleMapStore(annotationMap, key, configType);
            // A full build breaks out through case 1; restored states 1 to 3 return the map they
            // restored.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Other states re-save the frame and return the restored map.
            default: {
                $annot_func$2951Frame $frame =
                        new $annot_func$2951Frame();

                $frame._0 = annotationMap;
                $frame._2 = key;
                $frame._3 = configType;
                $frame._4 = fieldName;
                $frame._5 = value;
                $frame._6 = key2;
                $frame._7 = auth;
                $frame._8 = fieldName2;
                $frame._9 = value2;

                $frame.state = CP;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return annotationMap;
            }
        }
        return annotationMap;
    }

    public static MapValue $annot_func$2952(Strand $strand) {

        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue annotationMap = null;
        String key = null;
        MapValue resourceConfigHttpResourceConfig = null;
        String pathKey = null;
        String pathString = null;
        String authKey = null;
        MapValue basicAuthHttpResourceAuth = null;
        String enabledKey = null;
        boolean enabledBoolean = false;
        String authHandlersKey = null;
        ArrayValue authHandlersArrayString = null;
        long authHandlersLength = 0L;
        long authHandlersIndex = 0;
        String authHandlersCategory = null;
        ArrayValue resultArrayInterface = null;

        // The resume point starts as resumeIndex: zero begins at case 0, and a popped frame
        // replaces it with the saved state.
        int state = $strand.resumeIndex;
        if (state > 0) {
            $annot_func$2952Frame $frame =
                    ($annot_func$2952Frame) $strand.frames[--$strand.resumeIndex];

            annotationMap = $frame._0;
            key = $frame._2;
            resourceConfigHttpResourceConfig = $frame._3;
            pathKey = $frame._4;
            pathString = $frame._5;
            authKey = $frame._6;
            basicAuthHttpResourceAuth = $frame._7;
            enabledKey = $frame._8;
            enabledBoolean = $frame._9;
            authHandlersKey = $frame._10;
            authHandlersArrayString = $frame._11;
            authHandlersLength = $frame._12;
            authHandlersCategory = $frame._13;
            authHandlersIndex = $frame._14;
            resultArrayInterface = $frame._15;

            // Restoring the state last sends the switch back to the getAuthHandlers call with the
            // resource config, the auth record and the handler array all in place.
            state = $frame.state;
        }

        switch (state) {
            case 0:
                annotationMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "ballerina/http:ResourceConfig";
                resourceConfigHttpResourceConfig = new $value$HttpResourceConfig<>(ballerina.http
                        .___init.$type$HttpResourceConfig);
                // $init runs on the strand before path is stored.
                $value$HttpResourceConfig.$init($strand, ($value$HttpResourceConfig) resourceConfigHttpResourceConfig);
                pathKey = "path";
                pathString = "/*";
                MapUtils.handleMapStore(resourceConfigHttpResourceConfig, pathKey, pathString);
                authKey = "auth";
                basicAuthHttpResourceAuth = new $value$ResourceAuth<>(ballerina.http
                        .___init.$type$ResourceAuth);
                $value$ResourceAuth.$init($strand, ($value$ResourceAuth) basicAuthHttpResourceAuth);
                enabledKey = "enabled";
                // enabled true turns auth on for the resource, unlike the four auth-disabled
                // resource builders.
                enabledBoolean = true;
                MapUtils.handleMapStore(basicAuthHttpResourceAuth, enabledKey, enabledBoolean);
                // The handler name list holds "basic" at index 0 after the add, the same input the
                // /apikey service builder uses.
                authHandlersKey = "authHandlers";
                authHandlersLength = -1L;
                authHandlersArrayString = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1),
                        authHandlersLength);
                authHandlersCategory = "basic";
                authHandlersIndex = 0;
                authHandlersArrayString.add(authHandlersIndex, authHandlersCategory);
            // Case 0 falls into case 1. Setting the state first means a yield saves 1 and the call
            // is repeated with the saved array on resume.
            case 1:
                state = 1;
                // The returned array becomes the authHandlers value of the resource auth record.
                resultArrayInterface = api_gateway_listener.getAuthHandlers($strand, authHandlersArrayString, true, false, false, false, false);
                // A yield here skips every store, leaving the outer map empty when it is returned
                // with the saved frame.
                if ($strand.isYielded()) {
                    break;
                }
                // The stores run innermost first, handlers, then auth, then the resource config
                // into the outer map, so the outer map is filled only by a run that did not yield.
                MapUtils.handleMapStore(basicAuthHttpResourceAuth, authHandlersKey, resultArrayInterface);
                MapUtils.handleMapStore(resourceConfigHttpResourceConfig, authKey, basicAuthHttpResourceAuth);
                MapUtils.handleMapStore(annotationMap, key, resourceConfigHttpResourceConfig);
                return annotationMap;
            // States 2 to 4 return the restored map at once.
            case 2:
                return annotationMap;
            case 3:
                return annotationMap;
            case 4:
                return annotationMap;
            // Other states fall through to the save block.
            default:
                break;
        }

        // Every local is saved, including the handler array and the partial call result, for the
        // next entry at the recorded state.
        $annot_func$2952Frame $frame =
                new $annot_func$2952Frame();

        $frame._0 = annotationMap;
        $frame._2 = key;
        $frame._3 = resourceConfigHttpResourceConfig;
        $frame._4 = pathKey;
        $frame._5 = pathString;
        $frame._6 = authKey;
        $frame._7 = basicAuthHttpResourceAuth;
        $frame._8 = enabledKey;
        $frame._9 = enabledBoolean;
        $frame._10 = authHandlersKey;
        $frame._11 = authHandlersArrayString;
        $frame._12 = authHandlersLength;
        $frame._13 = authHandlersCategory;
        $frame._14 = authHandlersIndex;
        $frame._15 = resultArrayInterface;

        // The saved state is 1 after a yield in getAuthHandlers; the push post-increments
        // resumeIndex to match the pre-decrement on restore.
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return annotationMap;
    }

    public static MapValue $annot_func$2954(Strand $strand) {

        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue annotationMap = null;
        String key = null;
        MapValue configType = null;
        String fieldName = null;
        String value = null;
        String key2 = null;
        MapValue auth = null;
        String fieldName2 = null;
        boolean value2 = false;
        int CP = 0;

        // Pops the top frame when resumeIndex is positive; it must be this method's own frame.
        int state = $strand.resumeIndex;
        if (state > 0) {
            $annot_func$2954Frame $frame =
                    ($annot_func$2954Frame) $strand.frames[--$strand.resumeIndex];

            annotationMap = $frame._0;
            key = $frame._2;
            configType = $frame._3;
            fieldName = $frame._4;
            value = $frame._5;
            key2 = $frame._6;
            auth = $frame._7;
            fieldName2 = $frame._8;
            value2 = $frame._9;

            CP = $frame.state;
        }

        switch (CP) {
            case 0:
                annotationMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "ballerina/http:ResourceConfig";
                configType = new $value$HttpResourceConfig<>(ballerina.http
                        .___init.$type$HttpResourceConfig);
                $value$HttpResourceConfig.$init($strand, ($value$HttpResourceConfig) configType);

                fieldName = "path";
                value = "/*";
                MapUtils.handleMapStore(configType, fieldName, value);
                key2 = "auth";
                auth = new $value$ResourceAuth<>(ballerina.http
                        .___init.$type$ResourceAuth);
                $value$ResourceAuth.$init($strand, ($value$ResourceAuth) auth);

                fieldName2 = "enabled";
                value2 = false;
                MapUtils.handleMapStore(auth, fieldName2, value2);
                MapUtils.handleMapStore(configType, key2, auth);
                MapUtils.handleMapStore(annotationMap, key, configType);
            // A full build breaks out through case 1 to the final return; restored states 1 to 3
            // return the restored map.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state is saved again in a new frame, and the restored map is returned.
            default: {
                $annot_func$2954Frame $frame =
                        new $annot_func$2954Frame();

                $frame._0 = annotationMap;
                $frame._2 = key;
                $frame._3 = configType;
                $frame._4 = fieldName;
                $frame._5 = value;
                $frame._6 = key2;
                $frame._7 = auth;
                $frame._8 = fieldName2;
                $frame._9 = value2;

                $frame.state = CP;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return annotationMap;
            }
        }
        return annotationMap;
    }
}
