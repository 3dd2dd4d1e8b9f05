/*
 * Checks five rules on representations named 'document format' and on the representation items
 * they use, each rule answering with a logical code where 2 is the value its filters treat as
 * true. init finds those representations once per object and caches them; rWr1, rWr3, rWr4 and
 * rWr5 read that cache, while rWr2 scans every representation item directly. run calls all five
 * from wr5 down to wr1, records the failed rule names in the caller's string aggregate and merges
 * the codes into one result. The class objects used to query the domain are loaded lazily into
 * static fields.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each instance holds its own cache, so a fresh instance is needed to see changes to the data
 * after the first check.
 */
public class RRestrict_representation_for_document_format_property
{
	/**
	 * Once set, every later init call returns at once, even when given another context, so all
	 * rules of one instance share the first computed set.
	 */
	boolean alreadyInitialized = false;

	/**
	 * Filled by init and read by the rule methods without further filtering; it is null until init
	 * has run.
	 */
	Value documentFormatRepresentations;

	/**
	 * Rule methods call this first, which is why they need no order among themselves.
	 */
	public void init(SdaiContext context) throws SdaiException 
	{
		if (alreadyInitialized) return;
		else alreadyInitialized = true;
		// The aggregate is created empty before the scan, so an early exception still leaves a
		// created value here, and init is not retried because the guard is already set.
		documentFormatRepresentations = Value.alloc(SCatalog_data_information_mim.
			_st_generalset_0_representation);
		documentFormatRepresentations.create();
		
		// The representation class is resolved once and reused by later calls, then all its
		// instances in the context's domain are wrapped as a generic set.
		Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
			context.domain.getInstances((cRepresentation == null) ? 
				(cRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation")) : 
				cRepresentation));
		// The result aggregate takes the kind of the source, so filtering a set yields a set.
		Value selected = Value.alloc(representations).create();
		// Only a source whose actual Java type is not 11 is scanned; otherwise the result is unset
		// rather than empty.
		if((representations.getActualJavaType() != 11)) {
			for(int i=1; i<=representations.getMemberCount(); i++) {
				Value representation = representations.getByIndex(i);
				// Only a logical result of 2 selects; a name that compares as 1 or 3, including an
				// unset name, drops the representation.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
					representation.getAttribute("name", context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document format"))).getLogical() == 2) 
					selected.addMember(context, representation);
				else {
					// For array sources a rejected member is unset but still added, keeping one
					// slot per source position.
					if (representations.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						selected.addMember(context, representation);
					}
				}
			}
		} else {
			selected.unset();
		}

		// Stores the filtered representations, which may be unset if the scan was skipped.
		documentFormatRepresentations.set(context, selected);
	}

	/* every 'document format' representation has between one and three items
	*/
	public int rWr1(SdaiContext context) throws SdaiException 
	{
		// Uses the cached 'document format' set.
		init(context);

		Value source = documentFormatRepresentations;
		Value violating = Value.alloc(source).create();
		if((source.getActualJavaType() != 11)) {
			for(int i=1; i<=source.getMemberCount(); i++) {
				Value representation = source.getByIndex(i);
				// A representation is flagged when its item count is below 1 or above 3: with 0
				// items the first test holds, with 4 the second, with 2 neither does, so it is
				// kept out.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					representation.getAttribute("items", context)), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					representation.getAttribute("items", context)), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3))
					)).getLogical() == 2) 
					violating.addMember(context, representation);
				else {
					if (source.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						violating.addMember(context, representation);
					}
				}
			}
		} else {
			violating.unset();
		}

		// Returns 2 when the count of flagged representations equals 0 and 1 when it does not; the
		// equality result is passed through as computed, so any other outcome is returned
		// unchanged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, 
			violating), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
			).getLogical();
	}

	/* every representation item used in the items of a 'document format'
	* representation is named 'character code', 'data format' or 'size format'
	*/
	public int rWr2(SdaiContext context) throws SdaiException 
	{
		// This rule does not read the cached set, but the call still fills it for the other rules.
		init(context);

		// Item names are compared against these three strings exactly as written.
		Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The list is built on every call, so the allowed names cannot change between calls.
		allowedNames.addMember(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "character code"));
		allowedNames.addMember(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "data format"));
		allowedNames.addMember(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "size format"));

		// Every representation item in the domain is examined, not only those reached from the
		// cached set.
		Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
			context.domain.getInstances((cRepresentationItem == null) ? 
				(cRepresentationItem = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")) : 
				cRepresentationItem));
		Value violating = Value.alloc(items).create();
		if((items.getActualJavaType() != 11)) {
			for(int i=1; i<=items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// Collects the entities that reference this item through the items attribute of
				// representation, using a role name built from the schema name and
				// ".REPRESENTATION.ITEMS".
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, 
					Value.alloc().addOrUnionOrConcatenate(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".REPRESENTATION.ITEMS")));
				// Keeps only the referencing representations named 'document format'; an item used
				// by none of them passes regardless of its own name.
				Value documentUsers = Value.alloc(users).create();
				if((users.getActualJavaType() != 11)) {
					for(int j=1; j<=users.getMemberCount(); j++) {
						Value user = users.getByIndex(j);
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
							user.getAttribute("name", context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document format"))).getLogical() == 2) 
							documentUsers.addMember(context, user);
						else {
							if (users.getDeclaredType() instanceof EArray_type) {
								user.unset();
								documentUsers.addMember(context, user);
							}
						}
					}
				} else {
					documentUsers.unset();
				}

				// The item is flagged only when at least one 'document format' representation uses
				// it and its name is not one of the allowed names.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					documentUsers), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
					item.getAttribute("name", context), 
					allowedNames))
					)).getLogical() == 2) 
					violating.addMember(context, item);
				else {
					if (items.getDeclaredType() instanceof EArray_type) {
						item.unset();
						violating.addMember(context, item);
					}
				}
			}
		} else {
			violating.unset();
		}

		// Same reduction as in rWr1: no flagged item gives 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, 
			violating), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
			).getLogical();
	}

	/* no 'document format' representation has more than one
	* DESCRIPTIVE_REPRESENTATION_ITEM named 'character code'
	*/
	public int rWr3(SdaiContext context) throws SdaiException 
	{
		// Works from the cached 'document format' representations.
		init(context);

		Value source = documentFormatRepresentations;
		Value violating = Value.alloc(source).create();
		if((source.getActualJavaType() != 11)) {
			for(int i=1; i<=source.getMemberCount(); i++) {
				Value representation = source.getByIndex(i);
				// Items are taken from each representation and filtered separately, so counts
				// never mix across representations.
				Value items = representation.getAttribute("items", context);
				Value matching = Value.alloc(items).create();
				if((items.getActualJavaType() != 11)) {
					for(int j=1; j<=items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// An item matches when its name equals 'character code' and its type names
						// include the schema's DESCRIPTIVE_REPRESENTATION_ITEM; a same-named item
						// of another type is not counted.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
							item.getAttribute("name", context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "character code")), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
							Value.alloc().addOrUnionOrConcatenate(context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".DESCRIPTIVE_REPRESENTATION_ITEM")), 
							item.typeOfV(context))
							)).getLogical() == 2) 
							matching.addMember(context, item);
						else {
							if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matching.addMember(context, item);
							}
						}
					}
				} else {
					matching.unset();
				}

				// The representation is flagged only when more than one item matched: two matching
				// items give a count of 2, which is greater than 1, while one or none pass.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					matching), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) 
					violating.addMember(context, representation);
				else {
					if (source.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						violating.addMember(context, representation);
					}
				}
			}
		} else {
			violating.unset();
		}

		// Returns 2 when no representation was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, 
			violating), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
			).getLogical();
	}

	/* no 'document format' representation has more than one
	* DESCRIPTIVE_REPRESENTATION_ITEM named 'data format'
	*/
	public int rWr4(SdaiContext context) throws SdaiException 
	{
		// Same steps as rWr3, matching 'data format' instead of 'character code'.
		init(context);

		Value source = documentFormatRepresentations;
		Value violating = Value.alloc(source).create();
		if((source.getActualJavaType() != 11)) {
			for(int i=1; i<=source.getMemberCount(); i++) {
				Value representation = source.getByIndex(i);
				Value items = representation.getAttribute("items", context);
				Value matching = Value.alloc(items).create();
				if((items.getActualJavaType() != 11)) {
					for(int j=1; j<=items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// Both the name test and the type test must hold for the item to count.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
							item.getAttribute("name", context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "data format")), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
							Value.alloc().addOrUnionOrConcatenate(context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".DESCRIPTIVE_REPRESENTATION_ITEM")), 
							item.typeOfV(context))
							)).getLogical() == 2) 
							matching.addMember(context, item);
						else {
							if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matching.addMember(context, item);
							}
						}
					}
				} else {
					matching.unset();
				}

				// More than one matching item flags the representation.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					matching), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) 
					violating.addMember(context, representation);
				else {
					if (source.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						violating.addMember(context, representation);
					}
				}
			}
		} else {
			violating.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, 
			violating), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
			).getLogical();
	}

	/* no 'document format' representation has more than one
	* PLANAR_EXTENT named 'size format'
	*/
	public int rWr5(SdaiContext context) throws SdaiException 
	{
		// Same steps as rWr3, but the matched type is PLANAR_EXTENT.
		init(context);

		Value source = documentFormatRepresentations;
		Value violating = Value.alloc(source).create();
		if((source.getActualJavaType() != 11)) {
			for(int i=1; i<=source.getMemberCount(); i++) {
				Value representation = source.getByIndex(i);
				Value items = representation.getAttribute("items", context);
				Value matching = Value.alloc(items).create();
				if((items.getActualJavaType() != 11)) {
					for(int j=1; j<=items.getMemberCount(); j++) {
						Value item = items.getByIndex(j);
						// The item must be named 'size format' and have PLANAR_EXTENT among its
						// type names.
						if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
							item.getAttribute("name", context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "size format")), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
							Value.alloc().addOrUnionOrConcatenate(context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".PLANAR_EXTENT")), 
							item.typeOfV(context))
							)).getLogical() == 2) 
							matching.addMember(context, item);
						else {
							if (items.getDeclaredType() instanceof EArray_type) {
								item.unset();
								matching.addMember(context, item);
							}
						}
					}
				} else {
					matching.unset();
				}

				// More than one matching item flags the representation.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					matching), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) 
					violating.addMember(context, representation);
				else {
					if (source.getDeclaredType() instanceof EArray_type) {
						representation.unset();
						violating.addMember(context, representation);
					}
				}
			}
		} else {
			violating.unset();
		}

		// Returns 2 when no representation was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, 
			violating), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))
			).getLogical();
	}

	/* a rule returning 1 is recorded as violated and makes the result 1;
	* the result stays 2 only while every rule returns 2, otherwise it becomes 3
	*/
	public int run(SdaiContext context, A_string violations) throws SdaiException
	{
		// The first rule's code seeds the result directly, so a 3 from wr5 already makes the
		// result 3 unless a later rule returns 1.
		int result = rWr5(context);
		int r;
		// Every rule is evaluated even after a failure, so all violated rule names are collected.
		if (result == 1) violations.addUnordered("wr5");
		// Trace: wr5 gives 2 and wr4 gives 3, so the result becomes 3; if wr3 then gives 1, the
		// result becomes 1 and stays 1 through wr2 and wr1.
		r = rWr4(context);
		if (r == 1) {
			violations.addUnordered("wr4");
			result = 1;
		} else if (result == 2 && r == 2 || result == 1) ;
		else result = 3;
		r = rWr3(context);
		if (r == 1) {
			violations.addUnordered("wr3");
			result = 1;
		} else if (result == 2 && r == 2 || result == 1) ;
		else result = 3;
		r = rWr2(context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result == 2 && r == 2 || result == 1) ;
		else result = 3;
		// wr1 is checked last, after the four rules that examine item contents.
		r = rWr1(context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result == 2 && r == 2 || result == 1) ;
		else result = 3;
		// 1 if any rule returned 1, 2 if all returned 2, otherwise 3.
		return result;
	}

	/**
	 * Filled on first use by init and kept for all instances.
	 */
	static Class cRepresentation;
	/**
	 * Filled on first use by rWr2.
	 */
	static Class cRepresentationItem;
	/**
	 * Resolves a class by its full name for the domain instance queries.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// The checked exception is turned into an unchecked error, so callers see no
			// ClassNotFoundException and rule methods declare only SdaiException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
