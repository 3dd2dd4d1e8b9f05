/*
 * Checks three rules over every product_definition_relationship instance in the context domain and
 * reports which ones fail. Each rule method gathers the domain's instances of the relationship
 * class and keeps those for which a three-valued condition is true. It then returns a logical that
 * is true only when none were kept. run evaluates wr6, wr5 and wr3 in that order, adds the name of
 * each false rule to the violations aggregate and folds the three results into one logical. The
 * relationship class is looked up by name on first use and cached in a static field that all three
 * methods share.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definitions_for_product_definition_relationship
{

	/**
	 * Per-instance flag set by the first init call; each rule method calls init first, and later
	 * calls return at once.
	 */
	boolean _already_initialized = false;
	/**
	 * Filled on first use by whichever rule method runs first, through classForName, and reused
	 * afterwards by every method and every instance of this class.
	 */
	static Class productDefinitionRelationshipClass;

	public RRestrict_product_definitions_for_product_definition_relationship() {
	}
	
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Rule wr3 collects a relationship when it is an assembly_component_usage, at least one end's
	 * frame_of_reference name is not 'part definition', and at least one end's name is not
	 * 'physical occurrence'; it returns 2 only when nothing is collected.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		// alias of pdr
		Value _internal_aggregate_source = 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
						_context.domain.getInstances(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = 
						classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass));
		// Holds the relationships whose condition is true; its size alone decides the rule's
		// result.
		Value _result = Value.alloc(_internal_aggregate_source).create();
		// 11: the source aggregate is unset
		if (_internal_aggregate_source.getActualJavaType() != 11) 
		{
			// Aggregates here are indexed from 1, so the loop runs from 1 through getMemberCount
			// inclusive.
			for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); _i++) 
			{		
				Value _implicit_pdr = _internal_aggregate_source.getByIndex(_i);
				// Example: relating end 'part definition', related end 'design' makes the first OR
				// true because the related name differs, and the second OR true because 'part
				// definition' differs from 'physical occurrence', so such an
				// assembly_component_usage is collected; with both ends 'part definition' the
				// first OR is false and it is skipped. Only a definite true (2) collects, so an
				// unknown (3) is treated like false.
				if
				(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					// a product_definition_relationship is of type assembly_component_usage
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".ASSEMBLY_COMPONENT_USAGE")), _implicit_pdr.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"))
							)
					),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence"))
						)
					).getLogical() == 2)
				{
					_result.addMember(_context, _implicit_pdr);
				}
				else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
				{
					// For an array source, members that fail the test are still added, but unset,
					// so positions in the result match the source; other aggregate kinds simply
					// drop them.
					_implicit_pdr.unset();
					_result.addMember(_context, _implicit_pdr);
				}
			}
		}
		else _result.unset();
		// The rule holds (2) when the collected aggregate has zero members and fails (1)
		// otherwise; the equality result is returned as a logical int.
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			).getLogical();
	}

	/**
	 * Rule wr5 collects a relationship named 'physical realization' unless its relating end is
	 * 'part definition' and its related end is 'physical occurrence' at the same time.
	 */
	public int rWr5(SdaiContext _context) throws SdaiException {
		init(_context);
		// alias of pdr 
		Value _internal_aggregate_source = 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
						_context.domain.getInstances(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = 
						classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass));
		Value _result = Value.alloc(_internal_aggregate_source).create();
		// 11: the source aggregate is unset
		if (_internal_aggregate_source.getActualJavaType() != 11) 
		{
			for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); _i++) 
			{		
				Value _implicit_pdr = _internal_aggregate_source.getByIndex(_i);
				// Example: relating 'part definition' with related 'physical occurrence' makes
				// both nequal tests false, so the OR is false and the relationship passes;
				// swapping the two ends makes both tests true and it is collected.
				if
				(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						// physical realization relation
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical realization")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
							// it does not hold that: the pdr''s relating_product_definition''s role is ''part definition''
							Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")),
							// it does not hold that: the pdr''s related_product_definition''s role is ''physical occurrence''
							Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence"))
							)
					).getLogical() == 2)
				{
					_result.addMember(_context, _implicit_pdr);
				}
				else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
				{
					_implicit_pdr.unset();
					_result.addMember(_context, _implicit_pdr);
				}
			}
		}
		else _result.unset();
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			).getLogical();
	}

	/**
	 * Rule wr6 collects a relationship named 'physical occurrence usage' unless it is an
	 * assembly_component_usage whose relating and related ends both have the frame_of_reference
	 * name 'physical occurrence'.
	 */
	public int rWr6(SdaiContext _context) throws SdaiException {
		init(_context);
		// alias of pdr from instances of product_definition_relationship 
		Value _internal_aggregate_source = 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
						_context.domain.getInstances(productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = 
						classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass));
		Value _result = Value.alloc(_internal_aggregate_source).create();
		// 11: the source aggregate is unset
		if (_internal_aggregate_source.getActualJavaType() != 11) 
		{
			for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); _i++) 
			{		
				Value _implicit_pdr = _internal_aggregate_source.getByIndex(_i);
				// Example: an assembly_component_usage with both ends 'physical occurrence' makes
				// all three inner tests false, so it passes; a relationship of another type with
				// the same name makes the NOT IN test true and is collected whatever its ends are.
				if
				(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						// physical occurrence usage
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence usage")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
								// not assembly_component_usage
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".ASSEMBLY_COMPONENT_USAGE")), _implicit_pdr.typeOfV(_context))),
								// it does not hold that: the pdr''s relating_product_definition''s role is ''physical occurrence''
								Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence"))
								),
							// it does not hold that: the pdr''s related_product_definition''s role is ''physical occurrence''
							Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence"))
							)
					).getLogical() == 2)
				{
					_result.addMember(_context, _implicit_pdr);
				}
				else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
				{
					_implicit_pdr.unset();
					_result.addMember(_context, _implicit_pdr);
				}
			}
		}
		else _result.unset();
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)
			).getLogical();
	}

	// logical results: 1 false, 2 true, 3 unknown
	public int run (SdaiContext _context, A_string violations) throws SdaiException
	{
		// Every rule is evaluated even after one fails, so violations lists each false rule in the
		// order wr6, wr5, wr3.
		int result = rWr6 ( _context );
		if ( result == 1 ) violations.addUnordered( "wr6" );
		
		// Folding: once result is 1 it stays 1; otherwise it stays 2 only while each rule returns
		// 2, and any 3 turns it into 3. Example: wr6 gives 2 and wr5 gives 3, so result becomes 3;
		// if wr3 then gives 1, it is added to violations and result becomes 1.
		int r = rWr5 ( _context );
		if ( r == 1 ) { violations.addUnordered( "wr5" ); result = 1; }
		else if ( ( result != 2 || r != 2 ) && result != 1 ) result = 3;

		r = rWr3 ( _context );
		if ( r == 1 ) { violations.addUnordered( "wr3" ); result = 1; }
		else if ( ( result != 2 || r != 2 ) && result != 1 ) result = 3;

		// 1 if any rule failed, 2 if all held, 3 otherwise.
		return result;
	}


	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
	 * so the inline lazy lookups need not handle it; a missing class surfaces as an Error from the
	 * first rule that runs.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
