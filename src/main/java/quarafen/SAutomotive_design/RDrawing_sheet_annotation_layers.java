/*
 * Checks one rule: in every drawing sheet revision, each annotation occurrence among its items
 * must be named by at least one presentation layer assignment. rWr1 works in three nested filters.
 * It keeps the items whose type list contains the annotation occurrence name, then keeps those
 * occurrences with fewer than one layer assignment, then flags a revision when that second set is
 * non-empty. The rule holds when no revision is flagged. run wraps rWr1 and adds "wr1" to the
 * caller's string array when the code it gets back is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDrawing_sheet_annotation_layers {
	boolean _already_initialized = false;
	/**
	 * Static and filled on the first rWr1 call, then shared by every instance; it stays null if
	 * the lookup throws.
	 */
	static Class cDrawing_sheet_revision;
	static Class cRepresentation;

	public void init(SdaiContext _context) throws quarafen.lang.SdaiException
	{
		if (_already_initialized == true) return;
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Rule WR1: every annotation_occurrence in the items of a drawing_sheet_revision
		// must be assigned to at least one presentation layer.
		// SIZEOF(QUERY(dsr <* INSTANCES(drawing_sheet_revision) |
		//   SIZEOF(QUERY(ao <* QUERY(it <* dsr.items | 'AUTOMOTIVE_DESIGN.ANNOTATION_OCCURRENCE' IN TYPEOF(it)) |
		//     NOT (SIZEOF(USEDIN(ao, 'AUTOMOTIVE_DESIGN.PRESENTATION_LAYER_ASSIGNMENT.ASSIGNED_ITEMS')) >= 1))) <> 0)) = 0
		{ 

// v0 is the set of all drawing sheet revisions in the domain, and v1 gathers the revisions that
// break the rule.
Value v0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cDrawing_sheet_revision == null ? (cDrawing_sheet_revision = classForName("quarafen.SDrawing_definition_schema.CDrawing_sheet_revision")) : cDrawing_sheet_revision));
 // dsr 
Value v1 = Value.alloc(v0).create();
// When v0's actual Java type is 11 the loop is skipped and v1 is unset, so the final count comes
// from the unset set.
if (v0.getActualJavaType() != 11) { 
for (int e0i = 1;e0i <= v0.getMemberCount();e0i++)
{
Value v2 = v0.getByIndex(e0i);
// The revision is viewed as a Representation so that its items attribute can be read.
Value v3 = v2.groupReference(_context,  cRepresentation == null ? (cRepresentation = classForName("quarafen.SRepresentation_schema.CRepresentation")) : cRepresentation).getAttribute("items", _context); 
Value v4 = Value.alloc(v3).create();
if (v3.getActualJavaType() != 11) { 
for (int e1i = 1;e1i <= v3.getMemberCount();e1i++)
{
Value v5 = v3.getByIndex(e1i);
// This first filter tests only the type; layer assignment is checked later, on the narrowed set
// v4.
Value v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_OCCURRENCE")), v5.typeOfV(_context));
if (v6.getLogical() == 2) {
v4.addMember(_context, v5); /* add to selected set */
} else {
if (v3.getDeclaredType() instanceof EArray_type) {
v5.unset(); /* arrays keep the position, left unset */
v4.addMember(_context, v5);
}
}
}
} else {
v4.unset();
}
// v7 is the same object as v4, not a copy, so the second filter walks exactly the annotation
// occurrences kept above.
Value v7 = v4; // ao 
Value v8 = Value.alloc(v7).create();
if (v7.getActualJavaType() != 11) { 
for (int e2i = 1;e2i <= v7.getMemberCount();e2i++)
{
Value v9 = v7.getByIndex(e2i);
// An occurrence is kept when NOT(count >= 1) holds. For example, a usedIn count of 0 gives NOT(0
// >= 1) and keeps it, while a count of 2 gives NOT(2 >= 1) and drops it.
Value v10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v9,  Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_LAYER_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_ITEMS")) )), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
// Only a logical value of 2 adds the occurrence to v8.
if (v10.getLogical() == 2) {
v8.addMember(_context, v9); /* add to selected set */
} else {
if (v7.getDeclaredType() instanceof EArray_type) {
v9.unset(); /* arrays keep the position, left unset */
v8.addMember(_context, v9);
}
}
}
} else {
v8.unset();
}
// The revision is flagged as soon as v8 has any member; for example, 3 occurrences with 1
// unassigned give v8 a size of 1, so NOT(1 = 0) selects it.
Value v11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v8), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
if (v11.getLogical() == 2) {
v1.addMember(_context, v2); /* add to selected set */
} else {
if (v0.getDeclaredType() instanceof EArray_type) {
v2.unset(); /* arrays keep the position, left unset */
v1.addMember(_context, v2);
}
}
}
} else {
v1.unset();
}
// The result is the logical value of (flagged count = 0), so 0 flagged revisions out of any number
// satisfies the rule.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}

	

	public int run(SdaiContext _context, A_string sdaiarray) throws SdaiException {
		// rWr1 is the only rule here, so this result is the whole check.
		int ret = rWr1(_context); /* Run first rule */
		if (ret == 1) {
			sdaiarray.addUnordered("wr1"); /* if the rule failed, add rule's name to the string array */
		}
		// The code is passed back as is; only the value 1 changes sdaiarray.
		return ret;
	}

		/**
		 * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so a
		 * missing class aborts the check as an unchecked Error.
		 */
		static Class classForName(String s)
        {
          try {
                return Class.forName(s);
          }
          catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
          }
        }
}
