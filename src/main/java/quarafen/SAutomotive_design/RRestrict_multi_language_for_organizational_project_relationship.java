/*
 * Checks three rules over every organizational project relationship instance in the context's
 * domain, each rule returning a logical code. rWr1 and rWr2 find, for each relationship, the
 * multi-language attribute assignments or attribute language assignments that reference it through
 * their ITEMS attribute, and look for any whose attribute_name is not "description". rWr3 looks,
 * on each relationship, for assignments of either kind that share both attribute_name and language
 * with another assignment. run evaluates wr3, then wr2, then wr1, records each violated rule's
 * label in the caller's string aggregate and folds the three codes into one. Every rule calls init
 * first and uses one static class reference, loaded by reflection the first time any rule needs
 * it.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no per-rule state apart from the init flag, so one instance can run the rules repeatedly;
 * each call rebuilds its aggregates from the domain.
 */
public class RRestrict_multi_language_for_organizational_project_relationship
{
	 
	/**
	 * Set by init so that its body runs at most once per instance; nothing else reads it.
	 */
	boolean alreadyInitialized;

	public RRestrict_multi_language_for_organizational_project_relationship()
	{
		alreadyInitialized = false;
	}
	/**
	 * Only flips the flag today, but every rule calls it first, so one-time setup added here runs
	 * before any rule queries the domain.
	 */
	public void init(SdaiContext context) throws SdaiException
	{
		if (alreadyInitialized) 
		{
			return;
		}
		alreadyInitialized = true;
	}
	// Counts relationships that have a multi-language attribute assignment for an attribute other than "description"; the rule holds when there are none.
	public int rWr1(SdaiContext context) throws SdaiException
	{
		{
		    init (context);
			// The relationship class is looked up on first use and cached in the static field, so
			// later calls skip the reflection; its instances are wrapped into a SET value so they
			// can be walked by a 1-based index.
			Value allRelationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(organizationalProjectRelationshipClass == null ? (organizationalProjectRelationshipClass = loadClass("quarafen.SPerson_organization_schema.COrganizational_project_relationship")) : organizationalProjectRelationshipClass));
			// Result aggregate, allocated from allRelationships, that collects the relationships
			// failing the check; the rule's answer depends only on its size.
			Value selectedRelationships = Value.alloc(allRelationships).create();
			// The loop runs only when the aggregate's actual Java type is not 11; otherwise the
			// result is unset instead of left empty.
			if (allRelationships.getActualJavaType() != 11)
			{
				for (int i = 1; i <= allRelationships.getMemberCount(); i++) 
				{
					Value relationship = allRelationships.getByIndex(i);
					Value ent = relationship;
					// The role string is built by concatenating the schema prefix, the entity name
					// and ITEMS, so usedIn returns every multi-language attribute assignment that
					// lists this relationship in its ITEMS attribute.
					Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.","AUTOMOTIVE_DESIGN" ), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." )), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "ITEMS" )));
					Value otherAttributeAssignments = Value.alloc(assignments).create();
					if (assignments.getActualJavaType() != 11)
					{
						for (int j = 1; j <= assignments.getMemberCount(); j++) 
						{
							Value assignment = assignments.getByIndex(j);
							Value mlaa = assignment;
							// Only a logical result of 2 from the not-equal test keeps the
							// assignment; any other result drops it, except in the array case
							// below.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,mlaa.getAttribute("attribute_name",context),(Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "description" )).getLogical() == 2)
							{
								otherAttributeAssignments.addMember(context,mlaa);
							}
							else
							{
								// For an array source, a dropped element is still added after
								// being unset, so the result gets one entry for every source
								// element, with the filtered ones unset.
								if (assignments.getDeclaredType() instanceof EArray_type) {
									mlaa.unset();
									
									otherAttributeAssignments.addMember(context, mlaa);
								} 
							}
						}
					}
					else
					{
						// With no usable assignments the filtered aggregate is unset, and its size
						// then decides whether the relationship is selected.
						otherAttributeAssignments.unset();
					}
					// A relationship is selected as soon as one assignment names an attribute
					// other than "description"; for example, names "description" and "name" give a
					// size of 1, which is greater than 0.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAttributeAssignments),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0)).getLogical() == 2)
					{
						selectedRelationships.addMember(context,ent);
					}
					else
					{
						if (allRelationships.getDeclaredType() instanceof EArray_type) {
							ent.unset();
							
							selectedRelationships.addMember(context, ent);
						} 
					}
				}
			}
			else
			{
				selectedRelationships.unset();
			}
			// Compares the number of selected relationships with 0 and returns the logical code of
			// that comparison, so an empty selection makes the rule hold.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selectedRelationships),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
		}
	}
	// Counts relationships that have an attribute language assignment for an attribute other than "description"; the rule holds when there are none.
	public int rWr2(SdaiContext context) throws SdaiException
	{
		{
		    init (context);
			Value allRelationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(organizationalProjectRelationshipClass == null ? (organizationalProjectRelationshipClass = loadClass("quarafen.SPerson_organization_schema.COrganizational_project_relationship")) : organizationalProjectRelationshipClass));
			Value selectedRelationships = Value.alloc(allRelationships).create();
			if (allRelationships.getActualJavaType() != 11)
			{
				for (int i = 1; i <= allRelationships.getMemberCount(); i++) 
				{
					Value relationship = allRelationships.getByIndex(i);
					Value ent = relationship;
					// Same walk as rWr1, but the role string targets attribute language
					// assignments that list the relationship in ITEMS.
					Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.","AUTOMOTIVE_DESIGN" ), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." )), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "ITEMS" )));
					Value otherAttributeAssignments = Value.alloc(assignments).create();
					if (assignments.getActualJavaType() != 11)
					{
						for (int j = 1; j <= assignments.getMemberCount(); j++) 
						{
							Value assignment = assignments.getByIndex(j);
							Value ala = assignment;
							// As in rWr1, only a logical result of 2 counts an assignment as
							// naming a different attribute.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,ala.getAttribute("attribute_name",context),(Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "description" )).getLogical() == 2)
							{
								otherAttributeAssignments.addMember(context,ala);
							}
							else
							{
								if (assignments.getDeclaredType() instanceof EArray_type) {
									ala.unset();
									
									otherAttributeAssignments.addMember(context, ala);
								} 
							}
						}
					}
					else
					{
						otherAttributeAssignments.unset();
					}
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherAttributeAssignments),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0)).getLogical() == 2)
					{
						selectedRelationships.addMember(context,ent);
					}
					else
					{
						if (allRelationships.getDeclaredType() instanceof EArray_type) {
							ent.unset();
							
							selectedRelationships.addMember(context, ent);
						} 
					}
				}
			}
			else
			{
				selectedRelationships.unset();
			}
			// The rule holds only when no relationship has a language assignment outside
			// "description".
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selectedRelationships),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
		}
	}
	// Counts relationships that have more than one assignment with the same attribute name and language; the rule holds when there are none.
	public int rWr3(SdaiContext context) throws SdaiException
	{
		{
		    init (context);
			Value allRelationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(organizationalProjectRelationshipClass == null ? (organizationalProjectRelationshipClass = loadClass("quarafen.SPerson_organization_schema.COrganizational_project_relationship")) : organizationalProjectRelationshipClass));
			Value selectedRelationships = Value.alloc(allRelationships).create();
			if (allRelationships.getActualJavaType() != 11)
			{
				for (int i = 1; i <= allRelationships.getMemberCount(); i++) 
				{
					Value relationship = allRelationships.getByIndex(i);
					Value ent = relationship;
					// First pass of rWr3: the multi-language assignments that reference this
					// relationship through ITEMS.
					Value multiLanguageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.","AUTOMOTIVE_DESIGN" ), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." )), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "ITEMS" )));
					Value duplicatedMultiLanguageAssignments = Value.alloc(multiLanguageAssignments).create();
					if (multiLanguageAssignments.getActualJavaType() != 11)
					{
						for (int j = 1; j <= multiLanguageAssignments.getMemberCount(); j++) 
						{
							Value multiLanguageAssignment = multiLanguageAssignments.getByIndex(j);
							Value mlaa1 = multiLanguageAssignment;
							// Repeats the same usedIn query for each outer element, so the inner
							// loop compares mlaa1 against every assignment of the relationship,
							// mlaa1 included.
							Value otherMultiLanguageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.","AUTOMOTIVE_DESIGN" ), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." )), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "ITEMS" )));
							Value matchingMultiLanguageAssignments = Value.alloc(otherMultiLanguageAssignments).create();
							if (otherMultiLanguageAssignments.getActualJavaType() != 11)
							{
								for (int k = 1; k <= otherMultiLanguageAssignments.getMemberCount(); k++) 
								{
									Value otherMultiLanguageAssignment = otherMultiLanguageAssignments.getByIndex(k);
									Value mlaa2 = otherMultiLanguageAssignment;
									// Both attribute_name and language must compare equal for the
									// AND to give 2; a match on only one of them is not counted.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,mlaa1.getAttribute("attribute_name",context),mlaa2.getAttribute("attribute_name",context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,mlaa1.getAttribute("language",context),mlaa2.getAttribute("language",context))).getLogical() == 2)
									{
										matchingMultiLanguageAssignments.addMember(context,mlaa2);
									}
									else
									{
										if (otherMultiLanguageAssignments.getDeclaredType() instanceof EArray_type) {
											mlaa2.unset();
											
											matchingMultiLanguageAssignments.addMember(context, mlaa2);
										} 
									}
								}
							}
							else
							{
								matchingMultiLanguageAssignments.unset();
							}
							// The inner loop always matches mlaa1 with itself, hence the threshold
							// of 1: with A and B both on "x"/"en" and C on "y"/"en", A and B each
							// find 2 matches and are flagged, while C finds only itself.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingMultiLanguageAssignments),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1)).getLogical() == 2)
							{
								duplicatedMultiLanguageAssignments.addMember(context,mlaa1);
							}
							else
							{
								if (multiLanguageAssignments.getDeclaredType() instanceof EArray_type) {
									mlaa1.unset();
									
									duplicatedMultiLanguageAssignments.addMember(context, mlaa1);
								} 
							}
						}
					}
					else
					{
						duplicatedMultiLanguageAssignments.unset();
					}
					// Second pass, repeating the duplicate search over attribute language
					// assignments of the same relationship.
					Value languageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.","AUTOMOTIVE_DESIGN" ), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." )), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "ITEMS" )));
					Value duplicatedLanguageAssignments = Value.alloc(languageAssignments).create();
					if (languageAssignments.getActualJavaType() != 11)
					{
						for (int j = 1; j <= languageAssignments.getMemberCount(); j++) 
						{
							Value languageAssignment = languageAssignments.getByIndex(j);
							Value ala1 = languageAssignment;
							Value otherLanguageAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.","AUTOMOTIVE_DESIGN" ), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." )), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "ITEMS" )));
							Value matchingLanguageAssignments = Value.alloc(otherLanguageAssignments).create();
							if (otherLanguageAssignments.getActualJavaType() != 11)
							{
								for (int k = 1; k <= otherLanguageAssignments.getMemberCount(); k++) 
								{
									Value otherLanguageAssignment = otherLanguageAssignments.getByIndex(k);
									Value ala2 = otherLanguageAssignment;
									// Same pairing test as for the multi-language assignments:
									// equal attribute_name and equal language.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,ala1.getAttribute("attribute_name",context),ala2.getAttribute("attribute_name",context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,ala1.getAttribute("language",context),ala2.getAttribute("language",context))).getLogical() == 2)
									{
										matchingLanguageAssignments.addMember(context,ala2);
									}
									else
									{
										if (otherLanguageAssignments.getDeclaredType() instanceof EArray_type) {
											ala2.unset();
											
											matchingLanguageAssignments.addMember(context, ala2);
										} 
									}
								}
							}
							else
							{
								matchingLanguageAssignments.unset();
							}
							// Again more than 1 match is needed, since ala1 always matches itself.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingLanguageAssignments),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 1)).getLogical() == 2)
							{
								duplicatedLanguageAssignments.addMember(context,ala1);
							}
							else
							{
								if (languageAssignments.getDeclaredType() instanceof EArray_type) {
									ala1.unset();
									
									duplicatedLanguageAssignments.addMember(context, ala1);
								} 
							}
						}
					}
					else
					{
						duplicatedLanguageAssignments.unset();
					}
					// The two duplicate counts are added before the comparison, so duplicates of
					// either kind select the relationship; for example, 2 multi-language
					// duplicates and 0 language duplicates sum to 2, which is greater than 0.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedMultiLanguageAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicatedLanguageAssignments)),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0)).getLogical() == 2)
					{
						selectedRelationships.addMember(context,ent);
					}
					else
					{
						if (allRelationships.getDeclaredType() instanceof EArray_type) {
							ent.unset();
							
							selectedRelationships.addMember(context, ent);
						} 
					}
				}
			}
			else
			{
				selectedRelationships.unset();
			}
			// The rule holds only if no relationship has duplicates of either assignment kind.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, selectedRelationships),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
		}
	}

	// A rule result of 1 is a violation; the combined result is 1 if any rule is violated, 2 if all hold, otherwise 3.
	public int run(SdaiContext context, A_string violations) throws SdaiException
	{
		// The first rule's code seeds the combined result, and the later rules can only keep it or
		// change it to 1 or 3.
		int globalRetVal = rWr3 (context);
		if (globalRetVal == 1) 
		{
			violations.addUnordered ("wr3");
		}

		// A violation forces 1. Otherwise the combined code stays 2 only while both codes are 2,
		// and an earlier 1 is never overwritten; for example, wr3 giving 3 and wr2 giving 2 yields
		// 3.
		int retVal = rWr2 (context);
		if (retVal == 1) 
		{
			violations.addUnordered ("wr2");
			globalRetVal = 1;
		}
		else
			if ((globalRetVal != 2 || retVal != 2) && globalRetVal != 1)
				globalRetVal = 3;

		// Combined the same way: if wr1 gives 1, the result is 1 even when the earlier rules both
		// held.
		retVal = rWr1 (context);
		if (retVal == 1) 
		{
			violations.addUnordered ("wr1");
			globalRetVal = 1;
		}
		else
			if ((globalRetVal != 2 || retVal != 2) && globalRetVal != 1)
				globalRetVal = 3;

		// The violations aggregate then holds one label for each rule that returned 1, added in
		// the order wr3, wr2, wr1.
		return globalRetVal;
	}
	/**
	 * Shared by every instance and every rule; stays null until the first rule runs.
	 */
	static Class organizationalProjectRelationshipClass;
	/**
	 * A missing class surfaces as NoClassDefFoundError carrying the original message, so callers
	 * see an Error rather than a checked exception.
	 */
	static Class loadClass (String className)
	{
		Class theClass = null;
		try { theClass = Class.forName (className); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
		return theClass;
	}
}
