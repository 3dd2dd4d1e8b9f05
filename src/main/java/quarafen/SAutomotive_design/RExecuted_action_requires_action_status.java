/*
 * Checks that each executed action in the domain is referenced by at least one action status
 * through its assigned_action attribute. rWr1 counts those references with usedIn for every
 * executed action and collects the actions with none. It yields the logical result of comparing
 * the collected count with 0, and run turns a 1 into a wr1 violation.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RExecuted_action_requires_action_status
{
	boolean _already_initialized = false;
	/**
	 * Resolved by name on the first rWr1 call and cached for every instance.
	 */
	static Class executedActionClass;

	/**
	 * Only sets the flag on the first call; it prepares nothing else.
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if( _already_initialized ) return;
		
		_already_initialized = true;
		return; 
	}

	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value this_entity;
		Value tmp10 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(
				executedActionClass == null ? (executedActionClass = RExecuted_action_requires_action_status.classForName("quarafen.SAction_schema.CExecuted_action")) : executedActionClass));
		Value tmp8 = Value.alloc(tmp10).create();
		// An actual Java type of 11 skips the loop and leaves the result unset.
		if( tmp10.getActualJavaType() != 11 ) 
		{ 
			for( int i=1; i<=tmp10.getMemberCount(); i++ )
			{
				this_entity = tmp10.getByIndex(i);
				Value tmp2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this_entity, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_STATUS.")), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_ACTION")) );
				Value tmp3 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp2);
				// The test is 1 > size. One or more statuses pass, while zero statuses collect the
				// action.
				Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), tmp3) ;
				if( tmp1.getLogical() == 2 ) 
				{
					tmp8.addMember(_context, this_entity);
				}
				else if( tmp10.getDeclaredType() instanceof EArray_type )
				{
					this_entity.unset();
					tmp8.addMember(_context, this_entity); 
				}
			}
		}
		else tmp8.unset();
		// Example: one action with no status gives a count of 1, so the result is FALSE. With
		// none collected, it is TRUE.
		Value tmp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp8), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))) ;
		return( tmp5.getLogical() );
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		int result = rWr1(_context);
		// a FALSE result means the rule is violated
		if( result == 1 ) violations.addUnordered("wr1");
		return result;
	}
	/**
	 * A missing class surfaces as NoClassDefFoundError, an unchecked error, instead of a checked
	 * exception.
	 */
	static Class classForName(String name)
	{
		try { return Class.forName(name); }
		catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

}
