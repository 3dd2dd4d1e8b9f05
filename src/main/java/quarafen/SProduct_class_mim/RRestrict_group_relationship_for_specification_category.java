/*
 * Checks one rule over every group_relationship instance in the context's domain: a relationship
 * named "specification category hierarchy" must have both its related and its relating group typed
 * as PRODUCT_CONCEPT_FEATURE_CATEGORY. rWr1 gathers the relationships that break this and returns
 * whether that gathering is empty. run adds "wr1" to the violations when the answer is false.
 */
package quarafen.SProduct_class_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_group_relationship_for_specification_category{
    boolean
        _already_initialized = false;

    /**
     * Marks the instance as initialized on the first call; no other setup is done.
     */
    public void init( SdaiContext _context ) throws SdaiException {
        if ( _already_initialized )
            return;
        else
            _already_initialized = true;

        }


    // wr1: a "specification category hierarchy" group relationship relates
    // only product_concept_feature_category groups
    public int rWr1(SdaiContext _context)
    throws SdaiException {
        init( _context );
        // Every group relationship instance in the domain; the class is looked up on first use and
        // cached in the static field.
        Value _groups = Value.alloc( ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate( _context,_context.domain.getInstances(groupRelationshipClass == null ? (groupRelationshipClass = classForName("quarafen.SGroup_schema.CGroup_relationship")) : groupRelationshipClass));
        Value _selected_groups = Value.alloc( _groups)
            .create();
        if (_groups.getActualJavaType() != 11) {
            for (int _i = 1; _i <= _groups.getMemberCount(); _i++) {
                Value _group = _groups.getByIndex( _i);
                // A relationship is selected when its name matches and either related_group or
                // relating_group lacks PRODUCT_CONCEPT_FEATURE_CATEGORY among its types. For
                // example, a category related to a plain group makes the OR true, so the
                // relationship is selected; an unknown result is not selected.
                if (Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .AND( _context,
                        Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .equal( _context, _group.getAttribute( "name", _context),
                        Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "specification category hierarchy")),
                        Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .OR( _context,
                        Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .IN( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"*.PRODUCT_CONCEPT_FEATURE_CATEGORY","PRODUCT_CLASS_MIM"),
                        _group.getAttribute( "related_group", _context).typeOfV( _context))),
                        Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE)
                        .IN( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"*.PRODUCT_CONCEPT_FEATURE_CATEGORY","PRODUCT_CLASS_MIM"),
                        _group.getAttribute( "relating_group", _context).typeOfV( _context))))).getLogical() == 2) {
                    _selected_groups.addMember( _context, _group);
                } else if (_groups.getDeclaredType() instanceof EArray_type) {
                    _group.unset();
                    _selected_groups.addMember( _context, _group);
                }
            }
        } else {
            _selected_groups.unset();
        }
        // Any selected relationship makes the result 1 (false); an empty selection gives 2 (true).
        return Value.alloc( ExpressTypes.LOGICAL_TYPE)
            .set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE)
            .equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, _selected_groups),
            Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
    }



    // Logical results: 1 false (violation), 2 true, 3 unknown
    public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
        // With a single rule, the result is returned unchanged, and only a 1 adds "wr1".
        int result = rWr1( _context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    static Class groupRelationshipClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }


}
