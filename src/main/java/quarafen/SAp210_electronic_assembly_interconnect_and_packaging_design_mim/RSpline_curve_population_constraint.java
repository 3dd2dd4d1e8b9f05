/*
 * Checks that the domain holds no B-spline curves. rWr1 collects all curve instances, keeps those
 * whose type names include the B-spline curve type, and returns TRUE only when none are kept. run
 * evaluates it and adds "wr1" to the violation list on FALSE, with the curve class cached lazily
 * by loadClass.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

@SuppressWarnings ("unchecked")
public class RSpline_curve_population_constraint
 {
	boolean _already_initialized = false;
	static Class curveClass;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)	
		{
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// Every curve instance in the domain is scanned, so the cost grows with the number of
		// curves.
		Value cd_entitys__q = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
setInstancesAggregate(_context, _context.domain.getInstances(((curveClass == null) ? (curveClass = loadClass("quarafen.SGeometry_schema.CCurve"))
	 : curveClass)));
		final Value sContext2_v = cd_entitys__q;
		Value cd_entitys__q_bq = Value.alloc(sContext2_v).create();
		// actual java type 11 marks an unset aggregate
		if (sContext2_v.getActualJavaType() != 11)
		{
			for (int sContext2 = 1; sContext2 <= sContext2_v.getMemberCount(); sContext2+= 1)
			{
				final Value s_v = sContext2_v.getByIndex(sContext2);
				// logical 2 is TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "GEOMETRY_SCHEMA"), 
			s_v
		.typeOfV(_context)
).getLogical() == 2)
		{
			cd_entitys__q_bq.addMember(_context, s_v);
		}
		else
			if (sContext2_v.getDeclaredType() instanceof EArray_type)
			{
				s_v.unset();
				// For an array-typed source, a rejected curve is unset and still added, keeping
				// one entry per source member.
				cd_entitys__q_bq.addMember(_context, s_v);
			}					}
		}
		else
			cd_entitys__q_bq.unset();		
		// Example: three curves, one of them a B-spline curve, give a kept count of 1, the
		// comparison with 0 is FALSE, and run records wr1; a domain with no curves gives 0 and
		// TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
.set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
				cd_entitys__q_bq
				), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
).getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException			
	{
		int result = rWr1(_context);
		// logical 1 is FALSE
		if (result == 1)
		{
			violations.addUnordered("wr1");
		}
		return result;
	}
	
	static Class loadClass(String className) {
      try {
         return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException ex) {
         throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
	}
	
}
