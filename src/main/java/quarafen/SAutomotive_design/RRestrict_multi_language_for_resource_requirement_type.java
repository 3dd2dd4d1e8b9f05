/*
 * Checks three rules over every CResource_requirement_type instance in the context's domain, each
 * rule returning a logical code (1 false, 2 true, 3 unknown). rWr1 and rWr2 gather, for each
 * instance, the assignments that refer to it through an ITEMS role and flag the instance when any
 * of them names an attribute other than "description". rWr3 flags the instance when two
 * assignments of the same kind share both attribute name and language. Each rule collects flagged
 * instances into a result and is true only when that result ends up empty. run calls the rules in
 * the order wr3, wr2, wr1, records the label of each false rule and folds the three codes into
 * one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_resource_requirement_type {
	/**
	 * Set by the first call to init; later calls return at once, and each rule calls init before
	 * doing anything else.
	 */
	boolean _already_initialized = false;
	/**
	 * Starts null and is filled by whichever rule runs first, through classForName; every later
	 * lookup in any instance reuses the loaded class.
	 */
	static Class resourceRequirementTypeClass;

	public void init(SdaiContext _context)
	    throws SdaiException
	{
		if(_already_initialized)
		    return;
		_already_initialized = true;
	}

	// WR1: multi-language attribute assignments may only target the description attribute

	public int rWr1(SdaiContext _context)
	    throws SdaiException 
	{
		init(_context);
		Value instances;
		Value result;
		Value ent;
		Value assignments;
		Value matching;
		Value assignment;
		// Gathers all instances of the entity class from the context's domain into a generic set;
		// the ternary loads and caches the class on first use.
		instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances(resourceRequirementTypeClass==null?(resourceRequirementTypeClass=classForName("quarafen.SProcess_property_schema.CResource_requirement_type")):resourceRequirementTypeClass));
		// Allocated from instances so it can hold the flagged entities; its size alone decides the
		// rule at the end.
		result = Value.alloc(instances).create();//repeating set
		// Only a value whose actual type code differs from 11 is walked; with code 11 the result
		// is unset instead, and the final size check runs on that unset value.
		if(instances.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to and including getMemberCount.
			for(int si0=1;si0<=instances.getMemberCount();si0++)
			{
				ent = instances.getByIndex(si0);
				// Follows the EXPRESS USEDIN pattern: every instance that refers to ent through
				// the ITEMS role of a multi-language attribute assignment, with the role name
				// built by joining three string pieces.
				assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(ent, 
					Value.alloc()
						.addOrUnionOrConcatenate(_context, 
						Value.alloc()
							.addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				matching = Value.alloc(assignments).create();//repeating set
				if(assignments.getActualJavaType() != 11)
				{
					for(int si1=1;si1<=assignments.getMemberCount();si1++)
					{
						assignment = assignments.getByIndex(si1);
						// Only a definite TRUE (2) keeps an assignment; UNKNOWN (3), as when
						// attribute_name is unset, counts as no match. Example: assignments naming
						// "description" and "label" leave matching with size 1.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
						assignment.getAttribute("attribute_name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical()==2)
							matching.addMember(_context, assignment);
						else if(assignments.getDeclaredType() instanceof EArray_type)
						{
							// For an array-typed source a rejected member is unset and still
							// added, so matching keeps one slot per source position.
							assignment.unset();
							matching.addMember(_context, assignment);
						}
					}
				}
				else
				{
					matching.unset();
				}
				// A single assignment naming something other than "description" is enough to flag
				// ent.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2)
					result.addMember(_context, ent);
				else if(instances.getDeclaredType() instanceof EArray_type)
				{
					ent.unset();
					result.addMember(_context, ent);
				}
			}
		}
		else
		{
			result.unset();
		}
		// Yields TRUE when sizeOfExt0 of result equals 0 and FALSE once any instance was flagged;
		// the comparison is copied into a fresh logical before its code is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// WR2: attribute language assignments may only target the description attribute

	public int rWr2(SdaiContext _context)
	    throws SdaiException 
	{
		init(_context);
		Value instances;
		Value result;
		Value ent;
		Value assignments;
		Value matching;
		Value assignment;
		instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances(resourceRequirementTypeClass==null?(resourceRequirementTypeClass=classForName("quarafen.SProcess_property_schema.CResource_requirement_type")):resourceRequirementTypeClass));
		result = Value.alloc(instances).create();//repeating set
		if(instances.getActualJavaType() != 11)
		{
			for(int si2=1;si2<=instances.getMemberCount();si2++)
			{
				ent = instances.getByIndex(si2);
				// Same filter as rWr1, but over the ITEMS role of attribute language assignments
				// instead of multi-language ones.
				assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(ent, 
					Value.alloc()
						.addOrUnionOrConcatenate(_context, 
						Value.alloc()
							.addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				matching = Value.alloc(assignments).create();//repeating set
				if(assignments.getActualJavaType() != 11)
				{
					for(int si3=1;si3<=assignments.getMemberCount();si3++)
					{
						assignment = assignments.getByIndex(si3);
						// As in rWr1, an unknown comparison leaves the assignment out, so only a
						// known non-"description" name can fail the rule.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
						assignment.getAttribute("attribute_name", _context), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical()==2)
							matching.addMember(_context, assignment);
						else if(assignments.getDeclaredType() instanceof EArray_type)
						{
							assignment.unset();
							matching.addMember(_context, assignment);
						}
					}
				}
				else
				{
					matching.unset();
				}
				// One offending attribute language assignment flags ent.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2)
					result.addMember(_context, ent);
				else if(instances.getDeclaredType() instanceof EArray_type)
				{
					ent.unset();
					result.addMember(_context, ent);
				}
			}
		}
		else
		{
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// WR3: at most one assignment per attribute name and language

	public int rWr3(SdaiContext _context)
	    throws SdaiException 
	{
		init(_context);
		Value instances;
		Value result;
		Value ent;
		Value mlaaSource;
		Value mlaaResult;
		Value mlaa1;
		Value mlaaDuplicateSource;
		Value mlaaDuplicates;
		Value mlaa2;
		Value alaSource;
		Value alaResult;
		Value ala1;
		Value alaDuplicateSource;
		Value alaDuplicates;
		Value ala2;
		instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain.getInstances(resourceRequirementTypeClass==null?(resourceRequirementTypeClass=classForName("quarafen.SProcess_property_schema.CResource_requirement_type")):resourceRequirementTypeClass));
		result = Value.alloc(instances).create();//repeating set
		if(instances.getActualJavaType() != 11)
		{
			for(int si4=1;si4<=instances.getMemberCount();si4++)
			{
				ent = instances.getByIndex(si4);
				// First pass: the multi-language assignments that refer to ent, each of which is
				// checked for duplicates below.
				mlaaSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(ent, 
					Value.alloc()
						.addOrUnionOrConcatenate(_context, 
						Value.alloc()
							.addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				mlaaResult = Value.alloc(mlaaSource).create();//repeating set
				if(mlaaSource.getActualJavaType() != 11)
				{
					for(int si5=1;si5<=mlaaSource.getMemberCount();si5++)
					{
						mlaa1 = mlaaSource.getByIndex(si5);
						// The same USEDIN query is rerun for each mlaa1, so the work for one
						// entity grows with the square of its assignment count.
						mlaaDuplicateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(ent, 
							Value.alloc()
								.addOrUnionOrConcatenate(_context, 
								Value.alloc()
									.addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						mlaaDuplicates = Value.alloc(mlaaDuplicateSource).create();//repeating set
						if(mlaaDuplicateSource.getActualJavaType() != 11)
						{
							for(int si6=1;si6<=mlaaDuplicateSource.getMemberCount();si6++)
							{
								mlaa2 = mlaaDuplicateSource.getByIndex(si6);
								// Keeps assignments equal to mlaa1 on both attribute_name and
								// language; mlaa1 is itself a member of this bag, so it is among
								// the candidates.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								mlaa1.getAttribute("attribute_name", _context), 
								mlaa2.getAttribute("attribute_name", _context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								mlaa1.getAttribute("language", _context), 
								mlaa2.getAttribute("language", _context))).getLogical()==2)
									mlaaDuplicates.addMember(_context, mlaa2);
								else if(mlaaDuplicateSource.getDeclaredType() instanceof EArray_type)
								{
									mlaa2.unset();
									mlaaDuplicates.addMember(_context, mlaa2);
								}
							}
						}
						else
						{
							mlaaDuplicates.unset();
						}
						// The threshold is 1, not 0, because mlaa1 matches itself. Example: two
						// assignments both holding ("description","en") each find 2 matches, so
						// both go into mlaaResult; a lone one finds 1 and is not flagged.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaaDuplicates), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2)
							mlaaResult.addMember(_context, mlaa1);
						else if(mlaaSource.getDeclaredType() instanceof EArray_type)
						{
							mlaa1.unset();
							mlaaResult.addMember(_context, mlaa1);
						}
					}
				}
				else
				{
					mlaaResult.unset();
				}
				// Second, independent pass with the same duplicate check over attribute language
				// assignments; duplicates are sought only within each kind, never across the two
				// kinds.
				alaSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(ent, 
					Value.alloc()
						.addOrUnionOrConcatenate(_context, 
						Value.alloc()
							.addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				alaResult = Value.alloc(alaSource).create();//repeating set
				if(alaSource.getActualJavaType() != 11)
				{
					for(int si7=1;si7<=alaSource.getMemberCount();si7++)
					{
						ala1 = alaSource.getByIndex(si7);
						alaDuplicateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
							.usedIn(ent, 
							Value.alloc()
								.addOrUnionOrConcatenate(_context, 
								Value.alloc()
									.addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						alaDuplicates = Value.alloc(alaDuplicateSource).create();//repeating set
						if(alaDuplicateSource.getActualJavaType() != 11)
						{
							for(int si8=1;si8<=alaDuplicateSource.getMemberCount();si8++)
							{
								ala2 = alaDuplicateSource.getByIndex(si8);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								ala1.getAttribute("attribute_name", _context), 
								ala2.getAttribute("attribute_name", _context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								ala1.getAttribute("language", _context), 
								ala2.getAttribute("language", _context))).getLogical()==2)
									alaDuplicates.addMember(_context, ala2);
								else if(alaDuplicateSource.getDeclaredType() instanceof EArray_type)
								{
									ala2.unset();
									alaDuplicates.addMember(_context, ala2);
								}
							}
						}
						else
						{
							alaDuplicates.unset();
						}
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaDuplicates), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2)
							alaResult.addMember(_context, ala1);
						else if(alaSource.getDeclaredType() instanceof EArray_type)
						{
							ala1.unset();
							alaResult.addMember(_context, ala1);
						}
					}
				}
				else
				{
					alaResult.unset();
				}
				// The two result sizes are passed to addOrUnionOrConcatenate and the outcome
				// compared with 0, so a duplicate of either kind flags ent.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc()
					.addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaaResult), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaResult)), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2)
					result.addMember(_context, ent);
				else if(instances.getDeclaredType() instanceof EArray_type)
				{
					ent.unset();
					result.addMember(_context, ent);
				}
			}
		}
		else
		{
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Logical values: 1 = false, 2 = true, 3 = unknown
	public int run(SdaiContext _context, A_string violations)
	    throws SdaiException 
	{
		// returnValue carries the combined code, returnCode the code of the rule just run.
		int returnValue;
		int returnCode;
		// wr3 runs first and its code seeds the combined value directly; a 3 here records nothing.
		returnValue=rWr3(_context);
		if(returnValue==1) violations.addUnordered("wr3");
		returnCode=rWr2(_context);
		// A FALSE rule is recorded and forces the combined code to 1, which no later step can
		// change because both else branches require returnValue other than 1.
		if(returnCode==1)
		{
			violations.addUnordered("wr2");
			returnValue = 1;
		}
		else if(((returnValue!=2)||(returnCode!=2))&&(returnValue!=1))
			returnValue = 3;
		// All three rules run even after a failure, so violations receives every failing label,
		// not only the first.
		returnCode=rWr1(_context);
		if(returnCode==1)
		{
			violations.addUnordered("wr1");
			returnValue = 1;
		}
		else if(((returnValue!=2)||(returnCode!=2))&&(returnValue!=1))
			returnValue = 3;
		// Example: wr3=2, wr2=3, wr1=2 gives 3; wr3=3, wr2=1, wr1=2 gives 1 with only "wr2"
		// recorded; 2 comes back only when all three rules return 2.
		return returnValue;
	}

	/**
	 * Lets a class lookup sit inside an expression: a missing class surfaces as a
	 * NoClassDefFoundError carrying the lookup's message instead of a checked exception the caller
	 * must declare.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
