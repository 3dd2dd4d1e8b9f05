/*
 * Checks global rule wr1 over every tolerance value instance in the context's domain. rWr1 gathers
 * the instances that usedIn finds no referrer for and returns the logical code for whether that
 * set is empty. run adds "wr1" to violations when the code is false. The instance class is
 * resolved once and cached statically, and init only flips a guard flag.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_tolerance_value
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
		// The ternary stores the loaded class on the first call and reuses cToleranceValueClass
		// afterwards.
		Value values = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context,
				_context.domain.getInstances(cToleranceValueClass == null
					? (cToleranceValueClass = classForName("quarafen.SShape_tolerance_schema.CTolerance_value"))
					: cToleranceValueClass));
		// instances that no other instance refers to
		Value unreferenced = Value.alloc(values).create();
		// an unset source aggregate gives an unset result
		if(values.getActualJavaType() != 11)
		{
			// Indices run from 1 up to and including getMemberCount.
			for(int i = 1; i <= values.getMemberCount(); i++)
			{
				Value value = values.getByIndex(i);
				// 2 is LOGICAL TRUE
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
								.usedIn(value, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					// Reached when the usedIn bag is empty: size 0 is not greater than 0, and NOT
					// gives true.
					unreferenced.addMember(_context, value);
				}
				else if(values.getDeclaredType() instanceof EArray_type)
				{
					// For an array-typed source, a member that fails the test is unset and kept in
					// place instead of dropped.
					value.unset();
					unreferenced.addMember(_context, value);
				}
			}
		}
		else
		{
			unreferenced.unset();
		}
		// Example: four tolerance values with two unreferenced give a count of 2, "2 = 0" is
		// false, and run then records "wr1". An empty domain gives 0 and true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, unreferenced),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
					.getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		// Any code other than the false one adds nothing to violations and is returned unchanged.
		int result= rWr1(_context);
		// 1 is LOGICAL FALSE
		if(result == 1)	violations.addUnordered("wr1");
		return result;
	}

	/**
	 * Shared across instances and filled lazily by the first rWr1 call.
	 */
	static Class cToleranceValueClass;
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
