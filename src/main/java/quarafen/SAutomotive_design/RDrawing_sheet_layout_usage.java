/*
 * Checks one rule about mapped items whose mapping source maps a drawing sheet layout: every use
 * of such an item must come from a drawing sheet revision through the items attribute. rWr1 first
 * selects those mapped items by the type of mapping_source.mapped_representation. For each one, it
 * compares two counts: the usedIn result with an empty role, and the users found through
 * REPRESENTATION.ITEMS that are drawing sheet revisions. Any mismatch selects the item, and the
 * rule holds only when nothing is selected. run calls rWr1 and records "wr1" when the code it gets
 * back is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDrawing_sheet_layout_usage {
	boolean _already_initialized = false;
	/**
	 * Cached on the first lookup and shared by all instances; it stays null if classForName
	 * throws.
	 */
	static Class cMapped_item;

	public void init(SdaiContext _context) throws quarafen.lang.SdaiException
	{
		if (_already_initialized == true) return;
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Rule WR1: a mapped_item that maps a drawing_sheet_layout may only be
		// referenced as an item of drawing_sheet_revisions.
		// SIZEOF(QUERY(dsl <* QUERY(mi <* INSTANCES(mapped_item) |
		//     'AUTOMOTIVE_DESIGN.DRAWING_SHEET_LAYOUT' IN TYPEOF(mi.mapping_source.mapped_representation)) |
		//   NOT (SIZEOF(USEDIN(dsl, '')) = SIZEOF(QUERY(dsr <* USEDIN(dsl, 'AUTOMOTIVE_DESIGN.REPRESENTATION.ITEMS') |
		//     'AUTOMOTIVE_DESIGN.DRAWING_SHEET_REVISION' IN TYPEOF(dsr)))))) = 0
		{ 

// v0 holds every mapped item in the domain, and v1 keeps those that map a drawing sheet layout.
Value v0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cMapped_item == null ? (cMapped_item = classForName("quarafen.SRepresentation_schema.CMapped_item")) : cMapped_item));
 // mi 
Value v1 = Value.alloc(v0).create();
// A v0 whose actual Java type is 11 skips the scan and leaves v1 unset, and the second filter then
// starts from that unset value.
if (v0.getActualJavaType() != 11) { 
for (int e0i = 1;e0i <= v0.getMemberCount();e0i++)
{
Value v2 = v0.getByIndex(e0i);
// Reading mapping_source and then mapped_representation from the mapped item yields the
// representation whose type list is tested.
Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAWING_SHEET_LAYOUT")), v2.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context));
if (v3.getLogical() == 2) {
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
// v4 shares the object v1, so the second filter sees exactly the layout-mapping items chosen
// above.
Value v4 = v1; // dsl 
Value v5 = Value.alloc(v4).create();
if (v4.getActualJavaType() != 11) { 
for (int e1i = 1;e1i <= v4.getMemberCount();e1i++)
{
Value v6 = v4.getByIndex(e1i);
// v7 is the bag of entities that use this mapped item through the items role of a representation;
// v8 keeps only the drawing sheet revisions among them.
Value v7 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v6,  Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")) ); // dsr 
Value v8 = Value.alloc(v7).create();
// An unset v7 skips the type test and unsets v8, and the comparison below then uses that unset
// size.
if (v7.getActualJavaType() != 11) { 
for (int e2i = 1;e2i <= v7.getMemberCount();e2i++)
{
Value v9 = v7.getByIndex(e2i);
Value v10 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAWING_SHEET_REVISION")), v9.typeOfV(_context));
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
// For example, if usedIn with the empty role yields 3 and v8 holds 2, NOT(3 = 2) selects the
// mapped item, while equal counts such as 2 and 2 leave it out.
Value v11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v6,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v8)));
// Only a logical value of 2 adds the mapped item to v5.
if (v11.getLogical() == 2) {
v5.addMember(_context, v6); /* add to selected set */
} else {
if (v4.getDeclaredType() instanceof EArray_type) {
v6.unset(); /* arrays keep the position, left unset */
v5.addMember(_context, v6);
}
}
}
} else {
v5.unset();
}
// The rule is satisfied when v5 is empty; a single mismatching mapped item makes the equality with
// 0 false.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}

	

	public int run(SdaiContext _context, A_string sdaiarray) throws SdaiException {
		// Only one rule exists here, so run reports exactly rWr1's outcome.
		int ret = rWr1(_context); /* Run first rule */
		if (ret == 1) {
			sdaiarray.addUnordered("wr1"); /* if the rule failed, add rule's name to the string array */
		}
		// The same logical code goes back to the caller whether or not "wr1" was added.
		return ret;
	}

		/**
		 * Wraps Class.forName so a missing class is thrown as an unchecked NoClassDefFoundError
		 * with the lookup message.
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
