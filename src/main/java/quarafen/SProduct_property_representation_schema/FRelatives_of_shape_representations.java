/*
 * Computes relatives_of_shape_representations. The argument is copied into a typed set Value held
 * in a field, then passed twice to Local_relatives_of_shape_representations together with this
 * object. The returned value is converted to a set of shape_representation and checked against
 * that type.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION relatives_of_shape_representations: the shape_representations
 * reached from shape_representation_set through shape_representation_relationships, from rep_1 to
 * rep_2, at any depth.
 */
public class FRelatives_of_shape_representations
{
    /**
     * Reassigned on every run call, so overlapping runs on one object share it.
     */
    Value fixedShapeRepresentationSet;

    public Value run(SdaiContext _context
            , Value shapeRepresentationSet
    ) throws quarafen.lang.SdaiException {
        fixedShapeRepresentationSet = Value.alloc(SProduct_property_representation_schema._st_generalset_0_shape_representation ).set(shapeRepresentationSet );
        // The local function starts with the given set as the representations already visited.
        return Value.alloc(SProduct_property_representation_schema._st_generalset_0_shape_representation ).set(_context, (new Local_relatives_of_shape_representations(this)).run(_context, fixedShapeRepresentationSet, fixedShapeRepresentationSet) ).check( _context, SProduct_property_representation_schema._st_generalset_0_shape_representation );
    }
}
