/*
 * Computes the surface conditions of a shape feature. run finds every
 * surface_condition_association whose described_element is the input. It reads each association's
 * used_representation and unions the values into one set. That set is checked against the general
 * surface_condition set type before it is returned. The three Value fields hold working state and
 * are reassigned at the start of each run.
 */
package quarafen.SFeature_and_connection_zone_xim;

import quarafen.SSurface_conditions_xim.CSurface_condition_association;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Schema-level function wrapper class.
 */
public class FFacz_get_sc {

    /**
     * Hold the input re-typed as a shape feature, the set of associations that refer to it, and
     * the result as it builds up.
     */
    Value _nonvar__e_input;
    Value _e_sca; //Surface_condition_association
    Value _e_sc;

    /**
     * Loaded by name on first use in run and reused by every later call; null until then.
     */
    static Class cachedPropertyDefinitionRepresentationClass;

    /**
	 * Run the function.
	 */
    public Value run(SdaiContext _context, Value _e_input) throws SdaiException {

        _nonvar__e_input = Value.alloc(CShape_feature.definition).set(
                _e_input);

        // usedIn collects, as a bag, the entities that point at the input through the
        // described_element role of surface_condition_association in the named schema, and
        // bagToSet turns that bag into a set.
        _e_sca = Value.alloc(
                SFeature_and_connection_zone_xim._st_generalset_0_surface_condition_association).set(
                _context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(
                        _context,
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                _nonvar__e_input,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(
                                                _context,
                                                "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT",
                                                "SURFACE_CONDITIONS_XIM"))));

        // Starts as an empty set so the first union has something to add to.
        _e_sc = Value.alloc(
                SFeature_and_connection_zone_xim._st_generalset_0_surface_condition).create();

        // Upper loop bound: with three associations it is 3, so i runs 1, 2, 3 and the loop stops
        // at 4.
        Value _end14455 = Value
                .alloc(ExpressTypes.NUMBER_TYPE)
                .set(
                        Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
                                _e_sca));

        Value _step14455 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                _context, 1);

        Value _implicit_1_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                _context, 1);
        // logical value 2 is TRUE
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                _implicit_1_i, _end14455).getLogical() == 2) {

            // Each association is viewed as its property definition representation part, and its
            // used_representation value is unioned into the set built so far.
            _e_sc
                    .set(
                            _context,
                            Value
                                    .alloc()
                                    .addOrUnionOrConcatenate(
                                            _context,
                                            _e_sc,
                                            _e_sca
                                                    .indexing(_implicit_1_i, null)
                                                    .groupReference(
                                                            _context,
                                                            cachedPropertyDefinitionRepresentationClass != null ? cachedPropertyDefinitionRepresentationClass
                                                                    : (cachedPropertyDefinitionRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CProperty_definition_representation")))
                                                    .getAttribute(
                                                            CSurface_condition_association
                                                                    .attributeUsed_representation(null),
                                                            _context)));
            _implicit_1_i.inc(_step14455);
        }

        return Value
                .alloc(
                        SFeature_and_connection_zone_xim._st_generalset_0_surface_condition)
                .set(_context, _e_sc)
                .check(
                        _context,
                        SFeature_and_connection_zone_xim._st_generalset_0_surface_condition);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, so run declares no
     * extra exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
