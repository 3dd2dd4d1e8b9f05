/*
 * Reports whether every draughting callout instance in the context's domain is one of nine listed
 * types, by keeping those that are not and testing that none are kept. rWr1 builds the list of
 * type names in s1. It loads the instances reflectively and asks FType_check_function about each
 * one against s1. It returns the logical code from comparing the count of kept instances with
 * zero. run calls rWr1 and appends "wr1" to the caller's warnings when that code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_draughting_callout
{
	/**
	 * Set by the first init call so later calls return at once; per object, not shared.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
		{
			return;
		}

		// init does no work besides setting the flag.
		_already_initialized = true;
	}

	/**
	 * Calls init first, then reads the domain afresh on every call, so the result reflects the
	 * instances present at call time.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);

		// Each of the nine members joins the two-part prefix string with one entity name through
		// addOrUnionOrConcatenate; adding a subtype means adding one more block of the same shape.
		Value s1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
			create();

		s1.addMember(
			_context,
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.",
					"AUTOMOTIVE_DESIGN"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"DATUM_FEATURE_CALLOUT"
				)
			)
		);
		s1.addMember(
			_context,
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.",
					"AUTOMOTIVE_DESIGN"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"DATUM_TARGET_CALLOUT"
				)
			)
		);
		s1.addMember(
			_context,
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.",
					"AUTOMOTIVE_DESIGN"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"DIMENSION_CURVE_DIRECTED_CALLOUT"
				)
			)
		);
		s1.addMember(
			_context,
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.",
					"AUTOMOTIVE_DESIGN"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"DRAUGHTING_ELEMENTS"
				)
			)
		);
		s1.addMember(
			_context,
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.",
					"AUTOMOTIVE_DESIGN"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"GEOMETRICAL_TOLERANCE_CALLOUT"
				)
			)
		);
		s1.addMember(
			_context,
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.",
					"AUTOMOTIVE_DESIGN"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"LEADER_DIRECTED_CALLOUT"
				)
			)
		);
		s1.addMember(
			_context,
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.",
					"AUTOMOTIVE_DESIGN"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"PROJECTION_DIRECTED_CALLOUT"
				)
			)
		);
		s1.addMember(
			_context,
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.",
					"AUTOMOTIVE_DESIGN"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"STRUCTURED_DIMENSION_CALLOUT"
				)
			)
		);
		s1.addMember(
			_context,
			Value.alloc().addOrUnionOrConcatenate(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"*.",
					"AUTOMOTIVE_DESIGN"
				),
				Value.alloc(ExpressTypes.STRING_TYPE).set(
					_context,
					"SURFACE_CONDITION_CALLOUT"
				)
			)
		);

		// The ternary loads the class by name only while the static cache is null and stores it,
		// so later calls skip Class.forName.
		Value s2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			setInstancesAggregate(
				_context,
				_context.domain.getInstances(draughtingCalloutClass != null ? draughtingCalloutClass : (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout")))
			);
		// Allocated from s2 and then created, to gather the instances that the loop keeps.
		Value r = Value.alloc(s2).create();
		// If s2's actual Java type is 11, the loop is skipped and r is unset rather than left as
		// an empty aggregate.
		if(s2.getActualJavaType()!=11)
		{
			// One-based indexes up to getMemberCount inclusive, as getByIndex expects.
			for(int i1=1;i1<=s2.getMemberCount();i1++)
			{
				Value i = s2.getByIndex(i1);

				// keep instances whose type is none of the listed subtypes
				Value stmtRes = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, i, s1, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));

				// Only a logical code of 2 from the NOT adds i; any other code drops it unless s2
				// is declared as an array.
				if(stmtRes.getLogical() == 2)
				{
					r.addMember(
						_context,
						i
					);
				}
				else if(s2.getDeclaredType() instanceof EArray_type)
				{
					// For array-declared aggregates a dropped element is unset but still appended,
					// so r keeps one slot per member of s2.
					i.unset();
					r.addMember(_context, i);
				}
			}
		}
		else
		{
			r.unset();
		}

		// the rule holds when no such instance remains
		Value stmtRes = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		// Copies the equality result into a fresh logical and returns its integer code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			stmtRes
		).getLogical();
	}

	public int run(SdaiContext _context, A_string _warnings) throws SdaiException
	{
		int result = rWr1(_context);
		if (result == 1)
		{
			// Only code 1 adds the warning; any other code returns without touching _warnings.
			_warnings.addUnordered("wr1");
		}
		return result;
	}
	/**
	 * Static, so one lookup serves every instance of this class; null until first resolved.
	 */
	static Class draughtingCalloutClass;
	static Class classForName(String str)
	{
		try
		{
			return Class.forName(str);
		}
		catch (ClassNotFoundException e)
		{
			// Rethrown as an Error so callers need not declare ClassNotFoundException; the message
			// is kept, the original exception is not attached as cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
