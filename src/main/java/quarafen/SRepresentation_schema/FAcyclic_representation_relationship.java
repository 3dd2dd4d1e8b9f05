/*
 * Follows chains of representation relationships backwards from one relationship and reports
 * whether any chain returns to a representation already in the given relatives set. run returns
 * the value built with setLB 1 when rep_1 of the relation is already a relative. Otherwise it
 * collects the relationships of the given type name whose rep_2 is that rep_1, and recurses on
 * each with rep_1 added to the relatives. The value built with setLB 2 is returned only when no
 * recursive call reports a repeat. Arguments and the working set are stored in fields, so each
 * recursion uses a new instance.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * function facyclic_representation_relationship.
 *
 */
public class FAcyclic_representation_relationship {

    /**
     * Parameters are coerced to a relationship, a set of representations and a string type name,
     * and each run rewrites them.
     */
    Value _nonvar__e_relation;
    Value _nonvar__e_relatives;
    Value _nonvar__e_specific_relation;
    Value _e_x;

    public Value run(SdaiContext _context, Value _e_relation, Value _e_relatives,
                     Value _e_specific_relation)
            throws SdaiException {
        _nonvar__e_relation = Value.alloc(CRepresentation_relationship.definition)
                .set(_e_relation);
        _nonvar__e_relatives = Value.alloc(SRepresentation_schema._st_generalset_1_representation)
                .set(_e_relatives);
        _nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_e_specific_relation);
        _e_x = Value
                .alloc(SRepresentation_schema._st_generalset_0_representation_relationship);

        // Immediate repeat: e.g. relatives {A} and a relation whose rep_1 is A make IN give 2, so
        // run returns the setLB 1 value without looking further.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                _nonvar__e_relation.getAttribute(
                        CRepresentation_relationship.attributeRep_1(null), _context),
                _nonvar__e_relatives)).getLogical() == 2) {

            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))
                    .check(_context, ExpressTypes.BOOLEAN_TYPE);

        }

        Value _temp1_g70;
        Value _temp1_g2415;
        // usedIn on rep_1 takes a role name joined from the schema-qualified prefix, the entity
        // name and REP_2, and so finds relationships whose rep_2 is this rep_1. The resulting bag
        // is reduced to a set.
        _temp1_g70 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .bagToSet(
                        _context,
                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(
                                        (_nonvar__e_relation.getAttribute(
                                                CRepresentation_relationship.attributeRep_1(null), _context)),
                                        Value.alloc()
                                                .addOrUnionOrConcatenate(
                                                        _context,
                                                        Value.alloc()
                                                                .addOrUnionOrConcatenate(
                                                                        _context,
                                                                        Value.alloc(
                                                                                ExpressTypes.STRING_TYPE).set(
                                                                                _context, "*.", "REPRESENTATION_SCHEMA"),
                                                                        Value.alloc(
                                                                                ExpressTypes.STRING_TYPE).set(
                                                                                _context, "REPRESENTATION_RELATIONSHIP.")),
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                                .set(_context, "REP_2"))));
        _temp1_g2415 = Value.alloc(_temp1_g70).create();
        if (_temp1_g70.getActualJavaType() != 11) {
            Value _temp1_index;
            for (int _temp1_i = 1; _temp1_i <= _temp1_g70.getMemberCount(); _temp1_i++) {
                _temp1_index = _temp1_g70.getByIndex(_temp1_i);
                // Keeps only relationships whose type list contains the requested type name, so
                // the walk stays within one kind of relationship. An array source keeps failing
                // slots as unset members.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        _nonvar__e_specific_relation, _temp1_index.typeOfV(_context)))
                        .getLogical() == 2) {
                    _temp1_g2415.addMember(_context, _temp1_index);
                } else {
                    if (_temp1_g70.getDeclaredType() instanceof EArray_type) {
                        _temp1_index.unset();
                        _temp1_g2415.addMember(_context, _temp1_index);
                    }
                }
            }
        } else {
            _temp1_g2415.unset();
        }
        _e_x.set(_context, _temp1_g2415);

        // Unlike the loops in the sibling functions, no size check guards this one; indexes run
        // from 1 to hiIndex of _e_x.
        Value _temp1_g2417 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
        Value _temp1_g2416 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value _temp1_g2414 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _temp1_g2414, _temp1_g2417)
                .getLogical() == 2) {
            // Recurse on each found relationship with rep_1 added to the relatives, e.g. relatives
            // {A} and rep_1 B give {A, B}. NOT of the result being 2 means the deeper call hit a
            // repeat, and this call passes that on.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_representation_relationship()
                    .run(_context,
                            (_e_x.indexing(_temp1_g2414, null)),
                            Value.alloc().addOrUnionOrConcatenate(
                                    _context,
                                    _nonvar__e_relatives,
                                    _nonvar__e_relation.getAttribute(
                                            CRepresentation_relationship.attributeRep_1(null),
                                            _context)), _nonvar__e_specific_relation)))
                    .getLogical() == 2) {

                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))
                        .check(_context, ExpressTypes.BOOLEAN_TYPE);

            }

            _temp1_g2414.inc(_temp1_g2416);
        }

        // No candidate relationship led back to a relative.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))
                .check(_context, ExpressTypes.BOOLEAN_TYPE);

    }
}
