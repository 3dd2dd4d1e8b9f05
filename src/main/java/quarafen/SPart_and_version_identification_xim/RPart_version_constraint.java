/*
 * Checks one rule across the whole domain. rWr1 gathers every product_definition_formation whose
 * type names lack PART_VERSION while its of_product has PART among its type names. It then
 * compares the size of that collection with 0. run evaluates the rule and appends "wr1" to the
 * violations when the logical code is 1.
 */
package quarafen.SPart_and_version_identification_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPart_version_constraint
{
	/**
	 * The flag is per instance, not static, so each new checker starts uninitialised.
	 */
	boolean _already_initialized = false;

	/**
	 * Class object cached on the first call to rWr1, so classForName runs only until it is filled.
	 */
	static Class productDefinitionFormationClass;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized) return;
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context)
					 throws SdaiException
	{
		init(_context);

		Value _e1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		// Collects all formation instances in the context's domain into a set value.
		_e1 = _e1.setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionFormationClass == null ? (productDefinitionFormationClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation")) : productDefinitionFormationClass));

		Value _e2 = Value.alloc(_e1);
		// _e2 takes its type from _e1, and create() gives it a fresh, empty aggregate for the
		// filtered members.
		_e2 = _e2.create();
		Value _implicit_pv;

		if (_e1.getActualJavaType() != 11)
		{
			// Aggregate members are indexed from 1 to getMemberCount inclusive.
			for(int _i = 1;_i <= _e1.getMemberCount(); _i++)
			{
				_implicit_pv = _e1.getByIndex(_i);
				// A member is kept only when the AND yields code 2. Each type name tested is the
				// schema prefix "PART_AND_VERSION_IDENTIFICATION_XIM." concatenated with
				// PART_VERSION or with PART.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PART_AND_VERSION_IDENTIFICATION_XIM."),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PART_VERSION")
						),
						_implicit_pv.typeOfV(_context)
						)
						), /* NOT */
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(
												  _context,
												  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PART_AND_VERSION_IDENTIFICATION_XIM."),
												  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PART")
												  ),
						_implicit_pv.getAttribute("of_product",_context).typeOfV(_context)
						) /* IN */
			).getLogical() == 2) _e2.addMember(_context,_implicit_pv);
				else if  (_e1.getDeclaredType() instanceof EArray_type) {
					_implicit_pv.unset();
					_e2.addMember(_context,_implicit_pv);
				}
			}
		} else {
			_e2.unset();
		}

		Value _e4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// A filtered set of size 0 satisfies the rule. Two offending formations give 2 = 0, and
		// the equality fails.
		_e4 = _e4.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_e2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
				)
);

		return _e4.getLogical();
	}

	public int run(SdaiContext _context, A_string violations)
				 throws SdaiException
	{
		int _rr;
		_rr = rWr1(_context);
		// Only code 1 records "wr1". Any other code leaves violations unchanged.
		if (_rr == 1) violations.addUnordered("wr1");
		return _rr;
	}

	/**
	 * Converts a missing class into NoClassDefFoundError, so callers do not have to handle a
	 * checked exception.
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
