/*
 * Decides whether a set of representation items, seen from a set of parent representations, can
 * reach one of those parents again. It returns the value built with setLB 1 as soon as such a path
 * is found and the value built with setLB 2 otherwise. run first keeps the children that are
 * mapped items, tests each one's mapping_source.mapped_representation against the parents, and
 * recurses into that representation's items with the parents extended by it. It then takes the
 * remaining children, gathers the representation items that reference each one, and recurses on
 * them with the same parents. Per-call state lives in instance fields, so each recursive step
 * constructs a new instance.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * function facyclic_mapped_representation.
 *
 */
public class FAcyclic_mapped_representation {

    /**
     * Parameters are coerced into values of their declared aggregate types. These and the fields
     * below are rewritten at the start of run, so one instance must not be re-entered while a call
     * on it is still running.
     */
    Value _nonvar__e_parent_set;
    Value _nonvar__e_children_set;
    /**
     * _e_x holds the children that are mapped items, _e_u holds the other children, and _e_y holds
     * the referencing items of one member of _e_u at a time.
     */
    Value _e_x;
    Value _e_y;
    Value _e_u;
    /**
     * Class of CMapped_item, loaded through loadClass on first use and then reused. groupReference
     * uses it to view an aggregate member as a mapped item.
     */
    static java.lang.Class cMappedItemClass;

    public Value run(SdaiContext _context, Value _e_parent_set,
                     Value _e_children_set)
            throws SdaiException {
        _nonvar__e_parent_set = Value.alloc(SRepresentation_schema._st_generalset_0_representation)
                .set(_e_parent_set);
        _nonvar__e_children_set = Value.alloc(SRepresentation_schema._st_generalset_0_representation_item)
                .set(_e_children_set);
        _e_x = Value.alloc(SRepresentation_schema._st_generalset_0_representation_item);
        _e_y = Value.alloc(SRepresentation_schema._st_generalset_0_representation_item);
        _e_u = Value.alloc(SRepresentation_schema._st_generalset_0_representation_item)
                .create();

        Value _temp1_g70;
        Value _temp1_g2415;
        _temp1_g70 = _nonvar__e_children_set;
        // Result aggregate shaped like the source; members are copied into it below only when they
        // pass the type test.
        _temp1_g2415 = Value.alloc(_temp1_g70).create();
        // When the source's actual Java type code is 11, nothing is walked and the filtered result
        // is unset instead of being left empty.
        if (_temp1_g70.getActualJavaType() != 11) {
            Value _temp1_index;
            for (int _temp1_i = 1; _temp1_i <= _temp1_g70.getMemberCount(); _temp1_i++) {
                _temp1_index = _temp1_g70.getByIndex(_temp1_i);
                // A member is kept when its type list from typeOfV contains the schema-qualified
                // MAPPED_ITEM name; the IN test must yield exactly 2 for the member to pass.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),
                        _temp1_index.typeOfV(_context))).getLogical() == 2) {
                    _temp1_g2415.addMember(_context, _temp1_index);
                } else {
                    // For an array source, a failing member is unset and still added, so later
                    // members keep their positions; for a set or bag it is simply dropped.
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

        // The loop is skipped when no child is a mapped item. Otherwise indexes run from 1 to
        // hiIndex of _e_x in steps of _temp1_g2416, which stays 1.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_x),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
            Value _temp1_g2417 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x));
            Value _temp1_g2416 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value _temp1_g2414 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _temp1_g2414, _temp1_g2417)
                    .getLogical() == 2) {
                // Direct cycle: the representation this mapped item maps from is already a parent.
                // Example: parents {R1} and child M1 whose mapping_source.mapped_representation is
                // R1 make IN give 2, so run returns the setLB 1 value at once.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        (_e_x.indexing(_temp1_g2414, null)).groupReference(_context, cMappedItemClass == null ? (cMappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : cMappedItemClass).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(
                        CRepresentation_map.attributeMapped_representation(null), _context),
                        _nonvar__e_parent_set)).getLogical() == 2) {

                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))
                            .check(_context, ExpressTypes.BOOLEAN_TYPE);

                } else {

                    // Indirect cycle: recurse on the mapped representation's items with the
                    // parents extended by that representation, e.g. parents {R1} and mapped
                    // representation R2 give a call with {R1, R2} and the items of R2. NOT of that
                    // result being 2 means the deeper call found a path back, so this call reports
                    // one too.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_mapped_representation().run(_context,
                            Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_parent_set,
                                    (_e_x.indexing(_temp1_g2414, null)).groupReference(_context, cMappedItemClass == null ? (cMappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : cMappedItemClass).getAttribute(
                                            CMapped_item.attributeMapping_source(null), _context).getAttribute(
                                            CRepresentation_map.attributeMapped_representation(null),
                                            _context)),
                            (_e_x.indexing(_temp1_g2414, null)).groupReference(_context, cMappedItemClass == null ? (cMappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : cMappedItemClass).getAttribute(
                                    CMapped_item.attributeMapping_source(null), _context).getAttribute(
                                    CRepresentation_map.attributeMapped_representation(null), _context).getAttribute(
                                    CRepresentation.attributeItems(null),
                                    _context)))).getLogical() == 2) {

                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))
                                .check(_context, ExpressTypes.BOOLEAN_TYPE);

                    }
                }

                // Advances the 1-based index. The bound was fixed before the loop, which holds
                // because nested calls run on their own instances and leave _e_x unchanged.
                _temp1_g2414.inc(_temp1_g2416);
            }
        }

        // Children that are not mapped items, taken as the difference of the original children and
        // _e_x.
        _e_u.set(_context, Value.alloc().substractOrDifference(_context, _nonvar__e_children_set, _e_x));

        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_u),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
            Value _temp2_g2417 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                    .set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_u));
            Value _temp2_g2416 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value _temp2_g2414 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _temp2_g2414, _temp2_g2417)
                    .getLogical() == 2) {
                Value _temp2_g70;
                Value _temp2_g2415;
                // Entities that reference the current member of _e_u, from usedIn reduced from a
                // bag to a set and then filtered to representation items as above.
                _temp2_g70 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                        .bagToSet(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                        .usedIn((_e_u.indexing(_temp2_g2414, null)),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "")));
                _temp2_g2415 = Value.alloc(_temp2_g70).create();

                if (_temp2_g70.getActualJavaType() != 11) {
                    Value _temp2_index;
                    for (int _temp2_i = 1; _temp2_i <= _temp2_g70.getMemberCount(); _temp2_i++) {
                        _temp2_index = _temp2_g70.getByIndex(_temp2_i);
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION_ITEM", "REPRESENTATION_SCHEMA"),
                                _temp2_index.typeOfV(_context))).getLogical() == 2) {
                            _temp2_g2415.addMember(_context, _temp2_index);
                        } else {
                            if (_temp2_g70.getDeclaredType() instanceof EArray_type) {
                                _temp2_index.unset();
                                _temp2_g2415.addMember(_context, _temp2_index);
                            }
                        }
                    }
                } else {
                    _temp2_g2415.unset();
                }
                _e_y.set(_context, _temp2_g2415);

                // Recurse with the same parents on the items that reference this one; NOT of the
                // result being 2 makes this call return the setLB 1 value.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_mapped_representation().run(_context,
                        _nonvar__e_parent_set, _e_y))).getLogical() == 2) {

                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))
                            .check(_context, ExpressTypes.BOOLEAN_TYPE);

                }

                _temp2_g2414.inc(_temp2_g2416);
            }
        }

        // Reached only when neither loop found a path back to a parent.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2))
                .check(_context, ExpressTypes.BOOLEAN_TYPE);

    }

    /**
     * Resolves a class by name and rethrows a missing class as NoClassDefFoundError, so callers
     * need not handle a checked exception.
     */
    static java.lang.Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
