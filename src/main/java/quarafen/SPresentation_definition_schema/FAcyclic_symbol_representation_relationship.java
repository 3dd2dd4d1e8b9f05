/*
 * Checks whether following symbol representation relationships from one relation leads back to a
 * representation already visited. run compares the relation's rep_1 with each visited
 * representation and returns setLB(1) on a match. Otherwise it gathers the relationships whose
 * rep_2 is that rep_1, adds rep_1 to the visited set and calls a fresh instance for each gathered
 * relationship. A failing sub-call also yields setLB(1), and if none fails the result is setLB(2).
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_symbol_representation_relationship  {
    /**
     * Per-call values assigned at the start of run; each recursive call uses its own instance, so
     * levels never overwrite each other.
     */
    Value relationValue;
Value childrenValue;
Value x;
Value localChildren;
// Lazily loaded class used for group references to representation_relationship
static Class cRepresentationRelationshipClass;

public Value run (SdaiContext _context, Value relation, Value children) throws SdaiException {
        relationValue = Value.alloc(CSymbol_representation_relationship.definition).set(relation);
        childrenValue = Value.alloc(SPresentation_definition_schema._st_generalset_0_symbol_representation).set(children);
        x = Value.alloc(SPresentation_definition_schema._st_generalset_0_symbol_representation_relationship);
        localChildren = Value.alloc(SPresentation_definition_schema._st_generalset_0_symbol_representation);

        // Scans the visited representations by index from 1, with the bound read once from hiIndex
        // of the visited set.
        Value _zhi_3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(childrenValue));
        Value _zincr_4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, _zhi_3).getLogical() == 2; i.inc(_zincr_4)) {
            // rep_1 is read through the representation_relationship group of the relation, whose
            // class is loaded on first use and cached in the static field.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                relationValue.groupReference(_context, cRepresentationRelationshipClass == null ? (cRepresentationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : cRepresentationRelationshipClass)
                    .getAttribute(CRepresentation_relationship.attributeRep_1(null), _context),
                childrenValue.indexing(i, null)
            ).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
        }
        // USEDIN finds the entities that use this rep_1 in the role assembled by concatenating the
        // schema-qualified representation_relationship prefix with REP_2; converting the bag to a
        // set drops duplicate users.
        x.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            relationValue.groupReference(_context, cRepresentationRelationshipClass == null ? (cRepresentationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : cRepresentationRelationshipClass)
                .getAttribute(CRepresentation_relationship.attributeRep_1(null), _context),
            Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REP_2"))
        )));
        // The visited set passed down includes this rep_1; for example, with rep_1 P and visited
        // {Q}, P is not found, so each relationship whose rep_2 is P is checked against {Q, P}.
        localChildren.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, childrenValue,
            relationValue.groupReference(_context, cRepresentationRelationshipClass == null ? (cRepresentationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : cRepresentationRelationshipClass)
                .getAttribute(CRepresentation_relationship.attributeRep_1(null), _context)
        ));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
            Value _zhi_4 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(x));
            Value _zincr_5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            for (Value _zi_5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _zi_5, _zhi_4).getLogical() == 2; _zi_5.inc(_zincr_5)) {
                // Each downstream relationship is checked by a new instance with the same widened
                // visited set; the first whose result negates to the satisfied code ends the
                // search with setLB(1).
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_symbol_representation_relationship().run(_context, x.indexing(_zi_5, null), localChildren)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
        }
        // Reached when rep_1 was not yet visited and no downstream relationship failed, which
        // includes the case where nothing uses rep_1 as rep_2.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    /**
     * Loads a class by name for group references, turning a missing class into
     * NoClassDefFoundError carrying the original message.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
