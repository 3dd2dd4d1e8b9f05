/*
 * Checks four rules over the representation and representation item populations of the context's
 * domain. Each rWr method filters instances into a new aggregate and returns the logical result of
 * testing that the aggregate has size 0, so a rule passes when nothing was collected. run calls
 * the rules in the order wr4, wr3, wr2, wr1, puts the name of each rule that returns 1 into
 * violations, and merges the four results into one. The two schema classes are loaded by name on
 * first use and cached in static fields that all instances and rules share.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_document_size_property {
	/**
	 * Guard read and set only by init; init does no other setup, so after the first call every
	 * later call returns at once.
	 */
	boolean _already_initialized = false;
	/**
	 * Filled on first use through classForName inside the rule methods; null until then, and
	 * shared by rWr1, rWr3 and rWr4.
	 */
	static Class representationClass;
	static Class representationItemClass;

	public void init(SdaiContext _context) throws SdaiException 	{
		if (_already_initialized) {
			return;
		} else {
			_already_initialized = true;
		}
	}

	/**
	 * Collects representations named "document size" whose items count is below 1 or above 2, so
	 * the rule fails only for such a representation with 0 or more than 2 items; for example 3
	 * items gives greater(3, 2), the representation is collected, the size is 1, and equal(1, 0)
	 * does not yield 2.
	 */
	public int rWr1 (SdaiContext _context) throws SdaiException 	{
		init(_context);
		int tmpResult;

		// 1. Declaration
		Value representations;
		Value filteredRepresentations;
		int  i;
		Value r;

		// 3. Execution
		representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(representationClass == null ? (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")) : representationClass));
		filteredRepresentations = Value.alloc(representations).create();
		loop1:
		{
			// an unset source aggregate gives an unset result
			if (representations.getActualJavaType() == 11) {
				filteredRepresentations.unset();
				break loop1;
			}
			// Aggregate positions are 1-based here, so the loop runs from 1 up to and including
			// getMemberCount.
			for(i = 1; i <= representations.getMemberCount(); i++) {
				r = representations.getByIndex(i);
				// Only a logical result of 2 adds r; any other value, including one from an unset
				// name or items, goes to the else branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,r.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document size")),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r.getAttribute("items", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r.getAttribute("items", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2) {
					filteredRepresentations.addMember(_context, r);
				} else {
					// For array-typed sources a rejected member is unset and still added, which
					// keeps each position in the result matching the source; for set and bag
					// sources the member is simply left out.
					if (representations.getDeclaredType() instanceof EArray_type) {
						r.unset();
						filteredRepresentations.addMember(_context, r);
					}
				}
			}
		}
		// The int returned is the logical value of "filtered size equals 0", not a count.
		tmpResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return tmpResult;
	}

	/**
	 * Fails when some representation item is referenced through REPRESENTATION.ITEMS by a
	 * representation named "document size" while its own name is neither "file size" nor "page
	 * count"; for example an item named "width" in such a representation gives a usages size of 1,
	 * NOT IN gives 2, and the item is collected.
	 */
	public int rWr2 (SdaiContext _context) throws SdaiException 	{
		init(_context);
		int tmpResult;

		// 1. Declaration
		Value names;
		Value items;
		Value filteredItems;
		int  i;
		Value item;
		Value usages;
		Value filteredUsages;
		int  j;
		Value usage;

		// 3. Execution
		names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "file size"));
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "page count"));
		items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(representationItemClass == null ? (representationItemClass = classForName("quarafen.SRepresentation_schema.CRepresentation_item")) : representationItemClass));
		filteredItems = Value.alloc(items).create();
		loop1:
		{
			if (items.getActualJavaType() == 11) {
				filteredItems.unset();
				break loop1;
			}
			for(i = 1; i <= items.getMemberCount(); i++) {
				item = items.getByIndex(i);
				// USEDIN on item with the role "*.REPRESENTATION.ITEMS" returns a bag of every
				// instance that references item through the items attribute of a representation.
				usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"));
				// Recreated for every item, so counts from one item never carry over to the next.
				filteredUsages = Value.alloc(usages).create();
				loop2:
				{
					if (usages.getActualJavaType() == 11) {
						filteredUsages.unset();
						break loop2;
					}
					for(j = 1; j <= usages.getMemberCount(); j++) {
						usage = usages.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,usage.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document size")).getLogical() == 2) {
							filteredUsages.addMember(_context, usage);
						} else {
							if (usages.getDeclaredType() instanceof EArray_type) {
								usage.unset();
								filteredUsages.addMember(_context, usage);
							}
						}
					}
				}
				// Both parts must give 2: at least one "document size" user, and the item's name
				// absent from names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredUsages),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,item.getAttribute("name", _context),names))).getLogical() == 2) {
					filteredItems.addMember(_context, item);
				} else {
					if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						filteredItems.addMember(_context, item);
					}
				}
			}
		}
		tmpResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return tmpResult;
	}

	/**
	 * For each representation named "document size", counts items named "file size" whose type
	 * names meet exactly one of the three listed types; the rule fails when any such
	 * representation has more than one; for example two "file size" measure_representation_item
	 * members give size 2, greater(2, 1) yields 2, and the representation is collected.
	 */
	public int rWr3 (SdaiContext _context) throws SdaiException 	{
		init(_context);
		int tmpResult;

		// 1. Declaration
		Value representations;
		Value filteredRepresentations;
		int  i;
		Value r;
		Value typeNames;
		Value items;
		Value filteredItems;
		int  j;
		Value i2;

		// 3. Execution
		representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(representationClass == null ? (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")) : representationClass));
		filteredRepresentations = Value.alloc(representations).create();
		loop1:
		{
			if (representations.getActualJavaType() == 11) {
				filteredRepresentations.unset();
				break loop1;
			}
			for(i = 1; i <= representations.getMemberCount(); i++) {
				r = representations.getByIndex(i);
				// Rebuilt per representation; each entry joins the "*." prefix string with one
				// type name by concatenation.
				typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				typeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				typeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
				typeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_REPRESENTATION_ITEM")));
				items = r.getAttribute("items", _context);
				filteredItems = Value.alloc(items).create();
				loop2:
				{
					if (items.getActualJavaType() == 11) {
						filteredItems.unset();
						break loop2;
					}
					for(j = 1; j <= items.getMemberCount(); j++) {
						i2 = items.getByIndex(j);
						// mulOrIntersect intersects typeNames with the type names of i2 from
						// typeOfV; a size of exactly 1 means i2 matches one listed type, so an
						// item matching two of them is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,i2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "file size")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, typeNames, i2.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							filteredItems.addMember(_context, i2);
						} else {
							if (items.getDeclaredType() instanceof EArray_type) {
								i2.unset();
								filteredItems.addMember(_context, i2);
							}
						}
					}
				}
				// greater than 1 lets a representation hold zero or one matching item without
				// being collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,r.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document size")),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					filteredRepresentations.addMember(_context, r);
				} else {
					if (representations.getDeclaredType() instanceof EArray_type) {
						r.unset();
						filteredRepresentations.addMember(_context, r);
					}
				}
			}
		}
		tmpResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return tmpResult;
	}

	/**
	 * Same check as rWr3, but the counted items must be named "page count"; two such items in one
	 * "document size" representation fail the rule.
	 */
	public int rWr4 (SdaiContext _context) throws SdaiException 	{
		init(_context);
		int tmpResult;

		// 1. Declaration
		Value representations;
		Value filteredRepresentations;
		int  i;
		Value r;
		Value typeNames;
		Value items;
		Value filteredItems;
		int  j;
		Value i2;

		// 3. Execution
		representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(representationClass == null ? (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")) : representationClass));
		filteredRepresentations = Value.alloc(representations).create();
		loop1:
		{
			if (representations.getActualJavaType() == 11) {
				filteredRepresentations.unset();
				break loop1;
			}
			for(i = 1; i <= representations.getMemberCount(); i++) {
				r = representations.getByIndex(i);
				typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				typeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				typeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
				typeNames.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_REPRESENTATION_ITEM")));
				items = r.getAttribute("items", _context);
				filteredItems = Value.alloc(items).create();
				loop2:
				{
					if (items.getActualJavaType() == 11) {
						filteredItems.unset();
						break loop2;
					}
					for(j = 1; j <= items.getMemberCount(); j++) {
						i2 = items.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,i2.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "page count")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, typeNames, i2.typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							filteredItems.addMember(_context, i2);
						} else {
							if (items.getDeclaredType() instanceof EArray_type) {
								i2.unset();
								filteredItems.addMember(_context, i2);
							}
						}
					}
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,r.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document size")),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					filteredRepresentations.addMember(_context, r);
				} else {
					if (representations.getDeclaredType() instanceof EArray_type) {
						r.unset();
						filteredRepresentations.addMember(_context, r);
					}
				}
			}
		}
		tmpResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return tmpResult;
	}

	/**
	 * All four rules always run, so violations gets every failing rule name, not just the first.
	 * The merged result starts as rWr4's value; a later 1 forces 1, otherwise any pair that is not
	 * both 2 turns it into 3 unless it is already 1. For example wr4=2 and wr3=3 give 3, and wr4=3
	 * with all others 2 stays 3.
	 */
	public int run (SdaiContext _context, A_string violations) throws SdaiException 	{
		int tmpResult;
		int result;

		tmpResult = rWr4(_context);
		if (tmpResult == 1) {
			violations.addUnordered("wr4");
		}
		if ((result = rWr3(_context)) == 1) {
			violations.addUnordered("wr3");
			tmpResult = 1;
		} else {
			// Keeps 2 only while both the merged value and this rule's result are 2, and never
			// overwrites an earlier 1.
			if ((tmpResult != 2 || result != 2) && tmpResult != 1) {
				tmpResult = 3;
			}
		}
		if ((result = rWr2(_context)) == 1) {
			violations.addUnordered("wr2");
			tmpResult = 1;
		} else {
			if ((tmpResult != 2 || result != 2) && tmpResult != 1) {
				tmpResult = 3;
			}
		}
		if ((result = rWr1(_context)) == 1) {
			violations.addUnordered("wr1");
			tmpResult = 1;
		} else {
			if ((tmpResult != 2 || result != 2) && tmpResult != 1) {
				tmpResult = 3;
			}
		}
		return tmpResult;
	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
	 * inline lazy lookups in the rule methods need no try block; a missing class fails the first
	 * rule that needs it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
