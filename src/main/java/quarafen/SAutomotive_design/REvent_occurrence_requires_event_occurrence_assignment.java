/*
 * Selects event occurrences that are the base event of no relative event occurrence and are
 * assigned by no event occurrence assignment. The rule holds only when no such occurrence exists.
 * rWr1 walks all event occurrence instances in the domain, counts the usedIn references through
 * each of the two attribute roles, and collects an occurrence when both counts are 0. run records
 * wr1 when the result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class REvent_occurrence_requires_event_occurrence_assignment
{
	boolean _already_initialized = false;
	/**
	 * Loaded by name on first use and shared by all instances.
	 */
	static Class eventOccurrenceClass;

	public void init(SdaiContext _context) throws SdaiException
	{
		if( _already_initialized ) return;
		
		_already_initialized = true;
		return; 
	}

	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		Value tmp6 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(
				eventOccurrenceClass == null ? (eventOccurrenceClass = REvent_occurrence_requires_event_occurrence_assignment.classForName("quarafen.SDate_time_schema.CEvent_occurrence")) : eventOccurrenceClass));
		Value tmp5 = Value.alloc(tmp6).create();
		// If the instance set's actual Java type is 11, the loop is skipped and the result is
		// unset.
		if( tmp6.getActualJavaType() != 11 ) 
		{ 
			for( int i=1; i<=tmp6.getMemberCount(); i++ )
			{
				Value this_entity = tmp6.getByIndex(i);
				// Both sizes must equal 0 for the AND to select. An occurrence used once as a
				// base_event makes the first test FALSE, so it is not collected even with no
				// assignment.
				Value tmp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this_entity, 
									Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIVE_EVENT_OCCURRENCE.")), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BASE_EVENT")))), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this_entity, 
									Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EVENT_OCCURRENCE_ASSIGNMENT.")), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_EVENT_OCCURRENCE")))), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
				if( tmp3.getLogical() == 2 ) 
				{
					tmp5.addMember(_context, this_entity);
				}
				else if( tmp6.getDeclaredType() instanceof EArray_type )
				{
					this_entity.unset();
					tmp5.addMember(_context, this_entity); 
				}
			}
		}
		else tmp5.unset();
		// Collecting even one occurrence makes the count differ from 0, so the rule returns FALSE.
		Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp5), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
		return( tmp1.getLogical() );
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		int result = rWr1(_context);
		// a FALSE result means the rule is violated
		if( result == 1 ) violations.addUnordered("wr1");
		return result;
	}
	static Class classForName(String name)
	{
		try { return Class.forName(name); }
		catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

}
