/*
 * Checks a set of rules over a population: it gathers the representations whose name is "document
 * creation" and tests five conditions on them and on their items, each giving a three-valued
 * logical. init builds that filtered set and caches it in _e_document_creation_representations.
 * Each rWr method calls init first, so the methods can run in any order; rWr2 instead scans all
 * representation items and finds their users with a used-in lookup. run calls the checks from rWr5
 * down to rWr1, records the tag of each one that returns 1 in the violations list, and folds the
 * five results into one logical. Entity classes are loaded by name once and kept in static fields.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_document_creation_property {
	/**
	 * Set by the first init call on this object. Later calls return at once, so the cached set
	 * reflects the domain as it was at that first call.
	 */
	boolean _already_initialized = false;
	/**
	 * Cached result of init: the representations whose name is "document creation", read by rWr1,
	 * rWr3, rWr4 and rWr5.
	 */
	Value _e_document_creation_representations;
	/**
	 * Filled on first use by init or rWr2 through findClass, then shared by every instance.
	 */
	static Class representationClass;
	static Class representationItemClass;

	/**
	 * Keeps the representation instances of the context's domain whose name attribute equals
	 * "document creation". The equality must give 2, the value every filter here treats as true,
	 * so a name that compares as unknown is left out.
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized) return;

		_already_initialized = true;
		// The field takes its aggregate type from the schema's general-set constant before the
		// filtered set is assigned into it.
		_e_document_creation_representations = Value.alloc(SCatalog_data_information_mim._st_generalset_0_representation);
		_e_document_creation_representations.create();
		// The class lookup runs only while the static field is still null; after that the cached
		// Class is reused.
		Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances(representationClass == null ? (representationClass = findClass("quarafen.SRepresentation_schema.CRepresentation")) : representationClass));
		// Starts as an empty aggregate allocated from the source aggregate; matching members are
		// appended by the loop.
		Value selected = Value.alloc(representations).create();
		// java type 11 marks an unset aggregate
		if (representations.getActualJavaType() != 11)
		{
			// Aggregate indexes start at 1, so the loop runs from 1 to the member count inclusive.
			for (int i = 1; i <= representations.getMemberCount(); ++i)
			{
				Value representation = representations.getByIndex(i);
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				                        representation.getAttribute("name", _context),
				                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation"))).getLogical() == 2)
				{
					selected.addMember(_context, representation);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					// For an array source, a member that does not match is unset and still
					// appended, so the result keeps one entry per source member. For sets and bags
					// it is skipped.
					representation.unset();
					selected.addMember(_context, representation);
				}
			}
		}
		else
		{
			// An unset source gives an unset result rather than an empty one.
			selected.unset();
		}
		_e_document_creation_representations.set(_context, selected);
	}

	/**
	 * Rule wr1: every document-creation representation must have between one and three items. A
	 * representation is added to violating when SIZEOF(items) < 1 OR SIZEOF(items) > 3 gives 2.
	 * For example, 4 items makes 4 > 3 true and the representation violates, while 2 items makes
	 * both sides false. The result is the logical of SIZEOF(violating) = 0.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		// Builds the cached set on the first call and does nothing on later calls.
		init(_context);

		Value representations = _e_document_creation_representations;
		Value violating = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
		{
			for (int i = 1; i <= representations.getMemberCount(); ++i)
			{
				Value representation = representations.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				        .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				                              .less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				                                              .sizeOf(representation.getAttribute("items", _context)),
				                                               Value.alloc(ExpressTypes.INTEGER_TYPE)
				                                               .set(_context, 1))
				                         , Value.alloc(ExpressTypes.LOGICAL_TYPE)
				                               .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				                                                  .sizeOf(representation.getAttribute("items", _context)),
				                                                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context
				                                                                              , 3)))
				                                .getLogical() == 2)
				{
					violating.addMember(_context, representation);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					violating.addMember(_context, representation);
				}
			}
		}
		else
		{
			violating.unset();
		}
		// The violating aggregate is counted with sizeOfExt0 and compared with 0. run reads the
		// resulting 1 as a violation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		         .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
		                                               .sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE)
		                                                                                .set(_context, 0)))
		         .getLogical();
	}

	/**
	 * Rule wr2: scans every representation item in the domain, not only those of the cached set.
	 * An item violates when a representation named "document creation" lists it in its items and
	 * the item's name is not one of the three strings in excludedNames. An item used that way and
	 * named "creating system" passes; one named "file size" fails; an item with no such user
	 * passes whatever its name.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException
	{

        init(_context);

        // Holds the names an item of a document-creation representation may have. The NOT IN test
        // below flags any other name.
        Value excludedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    excludedNames.addMember(_context,
	                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
	                                                               "creating interface"));
	    excludedNames.addMember(_context,
	                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
	                                                               "creating system"));
	    excludedNames.addMember(_context,
	                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
	                                                               "operating system"));

	    Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
	        _context.domain.getInstances(representationItemClass == null ? (representationItemClass =
	                                                                        findClass(
	                "quarafen.SRepresentation_schema.CRepresentation_item")) : representationItemClass));

	    Value violating = Value.alloc(items).create();

	    if (items.getActualJavaType() != 11) {
	        for (int i = 1; i <= items.getMemberCount(); i++) {
	            Value item = items.getByIndex(i);

	            // Used-in lookup: collects the instances that refer to item through the
	            // representation items attribute, built as a role name by concatenating the two
	            // strings.
	            Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,
	                Value.alloc().addOrUnionOrConcatenate(
	                                _context,
	                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*",
	                                                                          "CATALOG_DATA_INFORMATION_MIM"),
	                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".REPRESENTATION.ITEMS")));

	            // Same name filter as init, applied to the users of this one item.
	            Value documentCreationUsers = Value.alloc(users).create();
	            if (users.getActualJavaType() != 11) {
	                for (int j = 1; j <= users.getMemberCount(); j++) {
	                    Value user = users.getByIndex(j);
	                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, user.getAttribute("name", _context),
	                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document creation")).getLogical() == 2) {
	                        documentCreationUsers.addMember(_context, user);
	                    } else if (users.getDeclaredType() instanceof EArray_type) {
	                        user.unset();
	                        documentCreationUsers.addMember(_context, user);
	                    }
	                }
	            } else {
	                documentCreationUsers.unset();
	            }

	            // Both conjuncts must give 2: the item has at least one document-creation user,
	            // and its name is not in the list.
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(documentCreationUsers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item.getAttribute("name", _context), excludedNames))).getLogical() == 2) {
	                violating.addMember(_context, item);
	            } else if (items.getDeclaredType() instanceof EArray_type) {
	                item.unset();
	                violating.addMember(_context, item);
	            }
	        }
	    } else {
	        violating.unset();
	    }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule wr3: in each cached representation, at most one item may be a descriptive
	 * representation item named "creating interface". An item is kept when its name matches and
	 * the concatenated type name is in its TYPEOF set. The representation violates when more than
	 * one item is kept; two such items gives 2 > 1.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value representations = _e_document_creation_representations;
		Value violating = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
		{
			for (int i = 1; i <= representations.getMemberCount(); ++i)
			{
				Value representation = representations.getByIndex(i);
				Value items = representation.getAttribute("items", _context);

				// Matching items are collected afresh for each representation.
				Value matching = Value.alloc(items).create();

				if (items.getActualJavaType() != 11)
				{
					for (int j = 1; j <= items.getMemberCount(); ++j)
					{
						Value item = items.getByIndex(j);
						// Type test: the concatenated, schema-qualified type name must be among
						// the names in the item's TYPEOF set.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
						        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						                              .equal(_context, item.getAttribute("name", _context),
						                                               Value.alloc(ExpressTypes.STRING_TYPE)
						                                                   .set(_context, "creating interface")),
						                         Value.alloc(ExpressTypes.LOGICAL_TYPE)
						                         .IN(_context,
						                             Value.alloc()
						                              .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						                                                                  .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
						                                                                     .set(_context, ".DESCRIPTIVE_REPRESENTATION_ITEM")),
						                            item.typeOfV(_context)
						                             ))).getLogical() == 2)
						{
							matching.addMember(_context, item);
						}
						else if (items.getDeclaredType() instanceof EArray_type)
						{
							item.unset();
							matching.addMember(_context, item);
						}
					}
				}
				else
				{
					matching.unset();
				}
				// Strict greater-than against 1, so one matching item or none passes.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
				        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				                               .sizeOf(matching),
				                               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context
				                                           , 1))
				                         ).getLogical() == 2)
				{
					violating.addMember(_context, representation);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					violating.addMember(_context, representation);
				}

			}
		}
		else
		{
			violating.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		         .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
		                                               .sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE)
		                                                                                .set(_context, 0))).getLogical();
	}

	/**
	 * Rule wr4: each cached representation needs exactly one descriptive item named "creating
	 * system". The test is SIZEOF <> 1, so having none violates just as having two does, unlike
	 * the at-most-one checks in rWr3 and rWr5.
	 */
	public int rWr4(SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value representations = _e_document_creation_representations;
		Value violating = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
		{
			for (int i = 1; i <= representations.getMemberCount(); ++i)
			{
				Value representation = representations.getByIndex(i);
				Value items = representation.getAttribute("items", _context);
				Value matching = Value.alloc(items).create();
				if (items.getActualJavaType() != 11)
				{
					for (int j = 1; j <= items.getMemberCount(); ++j)
					{
						Value item = items.getByIndex(j);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
						        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						                              .equal(_context, item.getAttribute("name", _context),
						                                               Value.alloc(ExpressTypes.STRING_TYPE)
						                                                   .set(_context, "creating system")),
						                         Value.alloc(ExpressTypes.LOGICAL_TYPE)
						                         .IN(_context,
						                             Value.alloc()
						                              .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						                                                                  .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
						                                                                     .set(_context, ".DESCRIPTIVE_REPRESENTATION_ITEM")),
						                            item.typeOfV(_context)
						                             ))).getLogical() == 2)
						{
							matching.addMember(_context, item);
						}
						else if (items.getDeclaredType() instanceof EArray_type)
						{
							item.unset();
							matching.addMember(_context, item);
						}
					}
				}
				else
				{
					matching.unset();
				}
				// nequal gives 2 for both 0 and 2 matches, so either count marks the
				// representation.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
				        .nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				                               .sizeOf(matching),
				                               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context
				                                           , 1))
				                         ).getLogical() == 2)
				{
					violating.addMember(_context, representation);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					violating.addMember(_context, representation);
				}

			}
		}
		else
		{
			violating.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule wr5: at most one descriptive item named "operating system" in each cached
	 * representation. The steps are those of rWr3 with only the name changed.
	 */
	public int rWr5(SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value representations = _e_document_creation_representations;
		Value violating = Value.alloc(representations).create();
		if (representations.getActualJavaType() != 11)
		{
			for (int i = 1; i <= representations.getMemberCount(); ++i)
			{
				Value representation = representations.getByIndex(i);
				Value items = representation.getAttribute("items", _context);

				Value matching = Value.alloc(items).create();

				if (items.getActualJavaType() != 11)
				{
					for (int j = 1; j <= items.getMemberCount(); ++j)
					{
						Value item = items.getByIndex(j);
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
						        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						                              .equal(_context, item.getAttribute("name", _context),
						                                               Value.alloc(ExpressTypes.STRING_TYPE)
						                                                   .set(_context, "operating system")),
						                         Value.alloc(ExpressTypes.LOGICAL_TYPE)
						                         .IN(_context,
						                             Value.alloc()
						                              .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						                                                                  .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE)
						                                                                     .set(_context, ".DESCRIPTIVE_REPRESENTATION_ITEM")),
						                            item.typeOfV(_context)
						                             ))).getLogical() == 2)
						{
							matching.addMember(_context, item);
						}
						else if (items.getDeclaredType() instanceof EArray_type)
						{
							item.unset();
							matching.addMember(_context, item);
						}
					}
				}
				else
				{
					matching.unset();
				}
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
				        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				                               .sizeOf(matching),
				                               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context
				                                           , 1))
				                         ).getLogical() == 2)
				{
					violating.addMember(_context, representation);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					violating.addMember(_context, representation);
				}

			}
		}
		else
		{
			violating.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

	}

	/**
	 * Runs the five checks from wr5 down to wr1 and returns their combined logical: 1 if any check
	 * returned 1, 2 only if all returned 2, otherwise 3. Each check that returns 1 adds its tag to
	 * violations. Trace: wr5 gives 2 and wr4 gives 3, so result becomes 3; wr3 gives 2 and result
	 * stays 3; wr2 gives 1, so result is 1 and stays 1 to the end.
	 */
	public int run(SdaiContext _context,A_string violations) throws SdaiException
	{
		// The first check seeds the fold, so a 1 here is recorded directly and not merged.
		int result = rWr5(_context);
		if(result == 1)
			violations.addUnordered("wr5");

		int r = rWr4(_context);
		if(r == 1){
			violations.addUnordered("wr4");
			result = 1;
		} else if(!(result == 2 && r == 2) && result!=1){
			// Reached when neither value is 1 and they are not both 2, so any mix that includes a
			// 3 collapses to 3.
			result = 3;
		}

		r = rWr3(_context);
		if(r == 1)	{
			violations.addUnordered("wr3");
			result = 1;
		} else if(!(result == 2 && r == 2) && result!=1){
			result = 3;
		}

		r = rWr2(_context);
		if(r == 1)	{
			violations.addUnordered("wr2");
			result = 1;
		} else if(!(result == 2 && r == 2) && result!=1){
			result = 3;
		}

		r = rWr1(_context);
		if(r == 1)	{
			violations.addUnordered("wr1");
			result = 1;
		} else if(!(result == 2 && r == 2) &&  result!=1){
			result = 3;
		}

		return result;
	}

        /**
         * Loads an entity class by its fully qualified name. A missing class is rethrown as
         * NoClassDefFoundError, an unchecked error, so callers need not declare
         * ClassNotFoundException.
         */
        static Class findClass(final String name)
        {try { return Class.forName(name); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        }
}
