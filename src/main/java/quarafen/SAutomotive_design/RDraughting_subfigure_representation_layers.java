/*
 * Checks one rule over the model: a draughting subfigure representation is flagged when its items
 * include an annotation occurrence that no presentation layer assignment lists. The rule holds
 * only when no representation is flagged. rWr1 takes every instance from the context's domain,
 * filters each one's items, and compares the count of flagged representations with 0. run calls
 * rWr1 and records the rule name when it reports failure. The static Class fields cache lookups
 * that every instance of the class shares.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDraughting_subfigure_representation_layers {
	/**
	 * Only init reads or sets this flag, so a repeated init call returns at once; rWr1 and run
	 * never check it.
	 */
	boolean _already_initialized = false;
	/**
	 * Resolved on the first rWr1 call through classForName and reused after that; a failed lookup
	 * leaves the field null, so the next call tries again.
	 */
	static Class cDraughting_subfigure_representation;
	static Class cRepresentation;

	public void init(SdaiContext _context) throws quarafen.lang.SdaiException
	{
		if (_already_initialized == true) return;
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Rule WR1: no draughting_subfigure_representation may hold in its items an
		// annotation_occurrence that is not assigned to any presentation layer.
		// SIZEOF(QUERY(dsr <* INSTANCES(draughting_subfigure_representation) |
		//   SIZEOF(QUERY(item <* dsr.items |
		//     ('AUTOMOTIVE_DESIGN.ANNOTATION_OCCURRENCE' IN TYPEOF(item)) AND
		//     (SIZEOF(USEDIN(item, 'AUTOMOTIVE_DESIGN.PRESENTATION_LAYER_ASSIGNMENT.ASSIGNED_ITEMS')) = 0))) <> 0)) = 0
		{ 

// v0 holds every draughting subfigure representation in the domain, and v1, created from it,
// collects the ones that break the rule.
Value v0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cDraughting_subfigure_representation == null ? (cDraughting_subfigure_representation = classForName("quarafen.SAic_draughting_annotation.CDraughting_subfigure_representation")) : cDraughting_subfigure_representation));
 // dsr 
Value v1 = Value.alloc(v0).create();
// The scan runs only when v0's actual Java type is not 11; in that case v1 is unset instead, and
// the final count is taken from the unset value.
if (v0.getActualJavaType() != 11) { 
// Aggregate indices run from 1 through getMemberCount inclusive.
for (int e0i = 1;e0i <= v0.getMemberCount();e0i++)
{
Value v2 = v0.getByIndex(e0i);
// items is read through the Representation view of the instance via groupReference, so the
// attribute is resolved as Representation declares it.
Value v3 = v2.groupReference(_context,  cRepresentation == null ? (cRepresentation = classForName("quarafen.SRepresentation_schema.CRepresentation")) : cRepresentation).getAttribute("items", _context); 
Value v4 = Value.alloc(v3).create();
if (v3.getActualJavaType() != 11) { 
for (int e1i = 1;e1i <= v3.getMemberCount();e1i++)
{
Value v5 = v3.getByIndex(e1i);
// An item qualifies only when both tests hold: its type list contains the assembled annotation
// occurrence type name, and usedIn finds zero presentation layer assignments naming it in
// assigned_items.
Value v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_OCCURRENCE")), v5.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(v5,  Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_LAYER_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_ITEMS")) )), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
// Only a logical value of 2 selects the item; any other value leaves it out of v4.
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
// For example, one unassigned annotation occurrence among five items gives v4 a size of 1, so
// NOT(1 = 0) flags the representation.
Value v7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
if (v7.getLogical() == 2) {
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
// For example, with 4 representations of which 1 is flagged, v1 has size 1 and the equality with 0
// is false; that logical value is returned as an int for run to test.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}

	

	public int run(SdaiContext _context, A_string sdaiarray) throws SdaiException {
		int ret = rWr1(_context); /* Run first rule */
		if (ret == 1) {
			sdaiarray.addUnordered("wr1"); /* if the rule failed, add rule's name to the string array */
		}
		// The caller gets rWr1's logical code unchanged, whether or not the name was added.
		return ret;
	}

		/**
		 * A missing class becomes a NoClassDefFoundError carrying the lookup message, so the
		 * failure surfaces as an unchecked Error rather than a checked exception.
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
