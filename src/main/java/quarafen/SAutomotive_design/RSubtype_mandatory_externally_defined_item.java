/*
 * Checks that every externally defined item in the context's domain is an instance of one of ten
 * named types. rWr1 assembles those ten type names into an aggregate. It fetches the domain's
 * instances of the externally defined item class and filters out each instance that
 * FType_check_function matches against the names. The rule's logical result is whether nothing
 * survives the filter. run forwards to rWr1, records "wr1" in the warnings when the code is 1, and
 * returns the code either way.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_externally_defined_item
{
	/**
	 * Guards init so its body runs once per object; the flag is the only state init changes.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
		{
			return;
		}

		_already_initialized = true;
	}

	/**
	 * init runs before anything else; the instance set is queried on each call, with no result
	 * cached between calls.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);

		// Receives ten names, each the concatenation of the prefix string built from two pieces
		// and one entity name; FType_check_function receives this whole aggregate as its list of
		// types.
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
					"EXTERNALLY_DEFINED_CHARACTER_GLYPH"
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
					"EXTERNALLY_DEFINED_CLASS"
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
					"EXTERNALLY_DEFINED_CURVE_FONT"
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
					"EXTERNALLY_DEFINED_FEATURE_DEFINITION"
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
					"EXTERNALLY_DEFINED_GENERAL_PROPERTY"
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
					"EXTERNALLY_DEFINED_HATCH_STYLE"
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
					"EXTERNALLY_DEFINED_STYLE"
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
					"EXTERNALLY_DEFINED_SYMBOL"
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
					"EXTERNALLY_DEFINED_TEXT_FONT"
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
					"EXTERNALLY_DEFINED_TILE_STYLE"
				)
			)
		);

		// The class reference is resolved by name the first time and cached in
		// externallyDefinedItemClass, so later rule evaluations reuse it without another
		// reflective lookup.
		Value s2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			setInstancesAggregate(
				_context,
				_context.domain.getInstances(externallyDefinedItemClass != null ? externallyDefinedItemClass : (externallyDefinedItemClass = classForName("quarafen.SExternal_reference_schema.CExternally_defined_item")))
			);
		// Starts as a new aggregate allocated from s2; the loop appends the instances that pass
		// the test.
		Value r = Value.alloc(s2).create();
		// When getActualJavaType reports 11, no member is examined and r is unset.
		if(s2.getActualJavaType()!=11)
		{
			// Walks s2 from index 1 through getMemberCount, visiting each member once in order.
			for(int i1=1;i1<=s2.getMemberCount();i1++)
			{
				// The current instance; it is the one passed to FType_check_function and, if kept,
				// appended to r.
				Value i = s2.getByIndex(i1);

				// keep instances whose type is none of the listed subtypes
				Value stmtRes = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, i, s1, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));

				// An instance is appended only when the negated check yields logical code 2;
				// otherwise it is skipped, except in the array case below.
				if(stmtRes.getLogical() == 2)
				{
					r.addMember(
						_context,
						i
					);
				}
				else if(s2.getDeclaredType() instanceof EArray_type)
				{
					// In an array-declared s2 a skipped member is still appended after being
					// unset, keeping r's positions aligned with s2's.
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
		// Returns the integer code of the equality between r's size and zero, wrapped in a new
		// logical value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			stmtRes
		).getLogical();
	}

	public int run(SdaiContext _context, A_string _warnings) throws SdaiException
	{
		// The rule is evaluated once per run call.
		int result = rWr1(_context);
		if (result == 1)
		{
			// The warning is added only when the code equals 1; the same code is returned
			// regardless.
			_warnings.addUnordered("wr1");
		}
		return result;
	}
	/**
	 * Shared across all instances of this class and set lazily by rWr1.
	 */
	static Class externallyDefinedItemClass;
	static Class classForName(String str)
	{
		try
		{
			return Class.forName(str);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked exception into NoClassDefFoundError, an unchecked Error, carrying
			// over only the message text.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
