/*
 * Evaluates one global rule over every instance of the shape-representation class in the context's
 * domain. A representation named "hybrid 3d shape representation" may not hold any item whose type
 * names lack the geometric-representation-item type. rWr1 builds the set of representations that
 * break this and turns that set's size into a logical value. run calls rWr1 and appends the label
 * "wr1" to the supplied string list when that value is 1. The shape-representation Class is looked
 * up on first use and then cached in a static field.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_item_for_hybrid_geometric_model_3d {
    /**
     * Lets init do its work only once per instance; later calls return at once.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Takes all domain instances of the shape-representation class as a generic set; the
        // ternary resolves the Class on first use and reuses the cached one afterwards.
        Value shapeRepresentations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain
                .getInstances(cShapeRepresentationClass == null
                        ? (cShapeRepresentationClass = classForName(
                                "quarafen.SProduct_property_representation_schema.CShape_representation"))
                        : cShapeRepresentationClass));
        // Starts as an empty aggregate built from the source set and receives each representation
        // that breaks the rule.
        Value selected = Value.alloc(shapeRepresentations).create();
        {
            // Members are scanned only when the set's actual Java type code is not 11; otherwise
            // selected is unset rather than filled.
            if (shapeRepresentations.getActualJavaType() != 11) {
                Value current;
                for (int i = 1; i <= shapeRepresentations.getMemberCount(); i++) {
                    current = shapeRepresentations.getByIndex(i);
                    Value shapeRepresentation = current;
                    Value items = shapeRepresentation.getAttribute("items", _context);
                    // Holds this representation's items whose type names lack the geometric item
                    // type; only its size is used below.
                    Value nonGeometricItems = Value.alloc(items).create();
                    {
                        if (items.getActualJavaType() != 11) {
                            for (int j = 1; j <= items.getMemberCount(); j++) {
                                current = items.getByIndex(j);
                                Value item = current;
                                // IN tests whether the concatenated schema-qualified
                                // GEOMETRIC_REPRESENTATION_ITEM name is among the item's type
                                // names, and NOT inverts that; the item is kept only when the
                                // whole test gives logical value 2.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                Value.alloc().addOrUnionOrConcatenate(_context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                                                "AUTOMOTIVE_DESIGN"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                "GEOMETRIC_REPRESENTATION_ITEM")),
                                                item.typeOfV(_context)))
                                        .getLogical() == 2) {
                                    nonGeometricItems.addMember(_context, item);
                                } else if (items.getDeclaredType() instanceof EArray_type) {
                                    item.unset();
                                    nonGeometricItems.addMember(_context, item);
                                }
                            }
                        } else {
                            nonGeometricItems.unset();
                        }
                    }
                    // The inner loop reused current for items, so it is pointed back at the
                    // representation before that representation's name is read.
                    current = shapeRepresentation;
                    // Flags the representation when its name matches and it has at least one
                    // non-geometric item; e.g. a point item and a text item give size 1 > 0, so it
                    // is added.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                            current.getAttribute("name", _context),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                    "hybrid 3d shape representation")),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonGeometricItems),
                                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                            .getLogical() == 2) {
                        selected.addMember(_context, current);
                    } else if (shapeRepresentations.getDeclaredType() instanceof EArray_type) {
                        current.unset();
                        selected.addMember(_context, current);
                    }
                }
            } else {
                selected.unset();
            }
        }
        // The rule holds only if nothing was selected; a single flagged representation makes the
        // size 1, and the comparison with 0 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    static Class cShapeRepresentationClass;

    /**
     * Passes rWr1's logical value through unchanged.
     */
    public int run(SdaiContext _context, A_string RAstrings) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            RAstrings.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError with the same message; because that is an
     * unchecked Error, callers need no checked handling.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
