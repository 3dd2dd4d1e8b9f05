/*
 * Checks global rule wr1 over every geometric tolerance in the context's domain. Each instance's
 * description and name attributes are passed to FAllowed_translations, and rWr1 collects the
 * instances for which that check returns false. The rule holds when the collection is empty, and
 * run records "wr1" in violations on a false outcome. The instance class is loaded on the first
 * call and cached in a static field.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SCatalog_data_information_mim.FAllowed_translations;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_geometric_tolerance
{
	boolean _already_initialized= false;
	public void init(SdaiContext _context) throws SdaiException
	{
		if(_already_initialized)
		{
			return;
		}
		_already_initialized = true;
	}


	/** Global rules.
	  */
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// The two attribute names are added in order and passed together to every
		// FAllowed_translations call.
		Value attributeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		attributeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
		attributeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"));
		Value tolerances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context,
				_context.domain.getInstances(cGeometricToleranceClass == null
					? (cGeometricToleranceClass = classForName("quarafen.SShape_tolerance_schema.CGeometric_tolerance"))
					: cGeometricToleranceClass));
		// instances whose translations of these attributes are not allowed
		Value failing = Value.alloc(tolerances).create();
		// an unset source aggregate gives an unset result
		if(tolerances.getActualJavaType() != 11)
		{
			// Indices run from 1 through getMemberCount inclusive.
			for(int i = 1; i <= tolerances.getMemberCount(); i++)
			{
				Value tolerance = tolerances.getByIndex(i);
				// 2 is LOGICAL TRUE
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(new FAllowed_translations().run(_context, tolerance, attributeNames)).getLogical() == 2)
				{
					// NOT yields true only when FAllowed_translations returns false. An unknown
					// result stays unknown under NOT and fails the check, so that instance is not
					// added.
					failing.addMember(_context, tolerance);
				}
				else if(tolerances.getDeclaredType() instanceof EArray_type)
				{
					// For an array-typed source, a member that fails the test is unset and added
					// anyway instead of skipped.
					tolerance.unset();
					failing.addMember(_context, tolerance);
				}
			}
		}
		else
		{
			failing.unset();
		}
		// Example: of five tolerances, one with a disallowed name translation makes the count 1,
		// "1 = 0" is false, and the false code is returned. No failures, or no tolerances at all,
		// give true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, failing),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
					.getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		// Only the false code adds "wr1"; the result is returned as is.
		int result= rWr1(_context);
		// 1 is LOGICAL FALSE
		if(result == 1)	violations.addUnordered("wr1");
		return result;
	}

	/**
	 * Filled once by rWr1 and reused by later calls of any instance.
	 */
	static Class cGeometricToleranceClass;
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
}
