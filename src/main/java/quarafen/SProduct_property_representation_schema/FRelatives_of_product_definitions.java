/*
 * Computes relatives_of_product_definitions. Its arguments are stored as typed Values in instance
 * fields and handed, with this object, to Local_relatives_of_product_definitions, which does the
 * traversal. The result is converted to a set of product_definition and checked against that type
 * before it is returned.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION relatives_of_product_definitions: the product_definitions reached
 * from definition_set through relationships of the entity named by relation_subtype, from
 * relating_product_definition to related_product_definition, at any depth.
 */
public class FRelatives_of_product_definitions
{
    /**
     * Overwritten on every run call, so two overlapping runs on one object would share them; the
     * local function receives this object along with the values.
     */
    Value fixedDefinitionSet;
    Value fixedRelationSubtype;

    public Value run(SdaiContext _context
            , Value definitionSet
            , Value relationSubtype
    ) throws quarafen.lang.SdaiException {
        fixedDefinitionSet = Value.alloc(SProduct_property_representation_schema._st_generalset_0_product_definition ).set(definitionSet );
        fixedRelationSubtype = Value.alloc(ExpressTypes.STRING_TYPE ).set(relationSubtype );
        // The local function starts with the given set as the definitions already visited.
        return Value.alloc(SProduct_property_representation_schema._st_generalset_0_product_definition ).set(_context, (new Local_relatives_of_product_definitions(this)).run(_context, fixedDefinitionSet, fixedDefinitionSet, fixedRelationSubtype) ).check( _context, SProduct_property_representation_schema._st_generalset_0_product_definition );
    }
}
