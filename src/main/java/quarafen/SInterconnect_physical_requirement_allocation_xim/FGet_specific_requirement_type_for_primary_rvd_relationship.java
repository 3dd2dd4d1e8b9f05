/*
 * Collects the related product definitions reached from one product definition through
 * relationships of a given name, keeping only those whose type names contain a given type name.
 * run stores its three arguments as typed values and gathers the relationships that name input as
 * their relating product definition. It then walks them by 1-based index and unions each matching
 * related definition into an initially empty set, which it returns. The fields hold the values of
 * the most recent call.
 */
package quarafen.SInterconnect_physical_requirement_allocation_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION get_specific_requirement_type_for_primary_rvd_relationship: the
 * related views of the view_definition_relationships whose relating view is input and whose
 * relation_type is relation_type, keeping those whose type names include specific_type.
 * A view_definition_relationship is a product_definition_relationship whose relating_view,
 * relation_type and related_view are its relating_product_definition, name and
 * related_product_definition.
 */
public class FGet_specific_requirement_type_for_primary_rvd_relationship
{
    Value input;
    Value relationType;
    Value specificType;
    Value rvdr;
    Value rvd;

    public Value run(SdaiContext _context, Value inputArg, Value relationTypeArg, Value specificTypeArg) throws SdaiException
    {
        // Each argument is set into a fresh value of its parameter's EXPRESS type.
        input = Value.alloc(ExpressTypes.GENERIC_TYPE).set(inputArg);
        relationType = Value.alloc(ExpressTypes.STRING_TYPE).set(relationTypeArg);
        specificType = Value.alloc(ExpressTypes.STRING_TYPE).set(specificTypeArg);
        // rvd starts as an empty set, so an input with no matching relationship yields an empty
        // set.
        rvd = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();

        // rvdr := bag_to_set(USEDIN(input, '...VIEW_DEFINITION_RELATIONSHIP.RELATING_VIEW'))
        rvdr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(input, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_SCHEMA.PRODUCT_DEFINITION_RELATIONSHIP.RELATING_PRODUCT_DEFINITION")));

        // REPEAT i := 1 TO SIZEOF(rvdr);
        //   IF (rvdr[i].relation_type = relation_type) AND (specific_type IN TYPEOF(rvdr[i].related_view))
        //   THEN rvd := rvd + rvdr[i].related_view;
        Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rvdr));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step))
        {
            Value relationship = rvdr.indexing(i, null);
            // The related definition is read once because both the type test and the union need
            // it.
            Value related = relationship.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute(CProduct_definition_relationship.attributeName(null), _context), relationType),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, specificType, related.typeOfV(_context))).getLogical() == 2)
            {
                rvd.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, rvd, related));
            }
        }
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, rvd);
    }
}
