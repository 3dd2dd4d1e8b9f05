/*
 * Finds every property-definition representation attached to a characterized definition, in two
 * hops. First it collects the property definitions whose definition attribute references the
 * input. Then it unites the representations whose definition attribute references each of those.
 * The three fields hold the working sets of the current call and are overwritten by each run. The
 * result is type-checked as a set of property_definition_representation.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION get_property_definition_representations
 */
public class FGet_property_definition_representations
{
    Value fixedCharacterizedDef;
    Value propertyDefinitionSet;
    Value propertyDefinitionRepresentationSet;


    public Value run(SdaiContext _context
            , Value characterizedDefinition

    ) throws quarafen.lang.SdaiException {

        // The input is copied into a Value declared with the characterized_definition type from
        // the property definition schema before it is used as a used-in target.
        fixedCharacterizedDef = Value.alloc(quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema._st_characterized_definition).set(characterizedDefinition );
        // Both working sets start empty. The representation set is what is returned if no property
        // definition is found.
        propertyDefinitionSet = Value.alloc(SProduct_property_representation_schema._st_generalset_0_property_definition ).create();
        propertyDefinitionRepresentationSet = Value.alloc(SProduct_property_representation_schema._st_generalset_0_property_definition_representation ).create();

        // property definitions that refer to the given characterized definition
        propertyDefinitionSet.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE ).usedIn(fixedCharacterizedDef, Value.alloc(ExpressTypes.STRING_TYPE ).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"))));

        // getLogical() == 2 means TRUE
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE ).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE ).sizeOf(propertyDefinitionSet ), Value.alloc(ExpressTypes.INTEGER_TYPE ).set(_context, 1)).getLogical() == 2)
            return Value.alloc(SProduct_property_representation_schema._st_generalset_0_property_definition_representation ).set(_context, propertyDefinitionRepresentationSet ).check( _context, SProduct_property_representation_schema._st_generalset_0_property_definition_representation );

        // collect the representations of every property definition found
        Value pdEnd = Value.alloc(ExpressTypes.NUMBER_TYPE ).set(Value.alloc(ExpressTypes.INTEGER_TYPE ).hiIndex(propertyDefinitionSet ));
        // The loop runs from 1 up to the high index of the property-definition set in steps of 1.
        // For three property definitions it visits indices 1, 2 and 3. The set is never empty here
        // because the size check above has already returned.
        Value pdStep = Value.alloc(ExpressTypes.INTEGER_TYPE ).set(_context, 1);
        Value pdIndex = Value.alloc(ExpressTypes.INTEGER_TYPE ).set(_context, 1);
        // The loop continues only while the comparison is TRUE (2). FALSE or UNKNOWN ends it.
        for ( ; Value.alloc(ExpressTypes.LOGICAL_TYPE ).lequal(_context, pdIndex, pdEnd ).getLogical() == 2; pdIndex.inc( pdStep) ) {
            // bagToSet and the union drop duplicates, so a representation reached through two
            // property definitions appears only once.
            propertyDefinitionRepresentationSet.set(_context, Value.alloc().addOrUnionOrConcatenate( _context, propertyDefinitionRepresentationSet, Value.alloc(ExpressTypes.SET_GENERIC_TYPE ).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE ).usedIn(propertyDefinitionSet.indexing(pdIndex, null), Value.alloc(ExpressTypes.STRING_TYPE ).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")))));
        }

        // The accumulated set is checked against the declared set type before it is returned.
        return Value.alloc(SProduct_property_representation_schema._st_generalset_0_property_definition_representation ).set(_context, propertyDefinitionRepresentationSet ).check( _context, SProduct_property_representation_schema._st_generalset_0_property_definition_representation );
    }
}
