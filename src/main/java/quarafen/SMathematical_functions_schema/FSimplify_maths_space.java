/*
 * Rebuilds a maths space with its parts simplified, choosing the rebuild from the stripped type
 * names of the input. A finite space has each member simplified through FSimplify_maths_value and
 * becomes a finite integer interval when all simplified members are integers filling an unbroken
 * range, otherwise a finite space of the simplified members. Uniform product, listed product,
 * extended tuple and function spaces have their component spaces simplified by recursive calls and
 * are rebuilt by the matching make function, with exponents and constraints passed through
 * unchanged. Any other space is returned as given. Working values live in instance fields, so each
 * recursion uses a new instance, and entity classes are cached in static fields.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FSimplify_maths_space {
/**
 * Holds the argument as a maths_space value for the whole call; every attribute read below goes
 * through it.
 */
Value _nonvar__e_spc;
/**
 * The branch chain tests these names in a fixed order (finite, uniform product, listed product,
 * extended tuple, function), so the first match wins if several are present.
 */
Value _e_stypes;
/**
 * Members as read from the input finite space; zset collects their simplified forms.
 */
Value _e_sset;
Value _e_zset;
Value _e_zval;
Value _e_zspc;
/**
 * Stays at its starting value only while every simplified member seen so far is an integer.
 */
Value _e_zallint;
Value _e_zint;
/**
 * Lowest and highest integer member, tracked only while zallint holds and used only for the
 * interval test.
 */
Value _e_zmin;
Value _e_zmax;
Value _e_factors;
/**
 * Simplified factors, appended in the same positions as the input factors.
 */
Value _e_zfactors;
/**
 * Second simplified component: the extender of a tuple space or the range argument of a function
 * space.
 */
Value _e_rspc;
/**
 * All working state is reassigned at the start of each call, so one instance must not serve
 * overlapping calls; the recursive calls below each create a new instance for this reason.
 */
public Value run(SdaiContext _context,Value _e_spc) throws SdaiException {
_nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_e_spc);
_e_stypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context
, (new FStripped_typeof()).run(_context,_nonvar__e_spc)
);
_e_sset = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value);
// Created empty, unlike sset, because each loop step unions onto it and needs a starting value.
_e_zset = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value).create();
_e_zval = Value.alloc(SMathematical_functions_schema._st_maths_value);
_e_zspc = Value.alloc(CMaths_space.definition);
// The flag starts at logical value 2, the value every branch test here requires, and is lowered to
// 1 once a non-integer member appears.
_e_zallint = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
_e_zint = Value.alloc(ExpressTypes.INTEGER_TYPE);
_e_zmin = Value.alloc(ExpressTypes.INTEGER_TYPE);
_e_zmax = Value.alloc(ExpressTypes.INTEGER_TYPE);
_e_factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space);
// Created empty so each simplified factor can be concatenated onto the end.
_e_zfactors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space).create();
_e_rspc = Value.alloc(CMaths_space.definition);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), _e_stypes).getLogical() == 2) {_e_sset.set(_context
, _nonvar__e_spc.groupReference(_context,finiteSpaceClass == null ? finiteSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CFinite_space") : finiteSpaceClass).getAttribute(CFinite_space.attributeMembers(null),_context)
);
{Value _e_sub_targets = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sset));
// The bound is the member count taken once before the loop, and the counter runs from 1 to that
// count, so an empty member set runs no iterations.
Value _e_sub_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
Value _e_sub_counter = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
 while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_sub_counter, _e_sub_targets).getLogical() == 2) {
{_e_zval.set(_context
, (new FSimplify_maths_value()).run(_context,_e_sset.indexing(_e_sub_counter, null))
);
{Value _e_sub_to_add;_e_sub_to_add = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();_e_sub_to_add.addMember(_context, _e_zval); _e_zset.set(_context, Value.alloc().addOrUnionOrConcatenate(_context,_e_zset, _e_sub_to_add));}
 // Because of the AND with zallint, once one member is not an integer, later members skip bound
 // tracking even if they are integers.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_zallint, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER"), _e_zval.typeOfV(_context))).getLogical() == 2) {_e_zint.set(_context, _e_zval);
 // The first member seeds both bounds; later members only widen them. For members 4, 2, 6 this
 // gives min=max=4, then min 2, then max 6.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_sub_counter, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {{_e_zmin.set(_context, _e_zint);{_e_zmax.set(_context, _e_zint);}}
}
else { if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_zint, _e_zmin).getLogical() == 2){ _e_zmin.set(_context, _e_zint);}
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_zint, _e_zmax).getLogical() == 2){ _e_zmax.set(_context, _e_zint);}
}
}
else { _e_zallint.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));}
}_e_sub_counter.inc(_e_sub_step);}
}
 // Interval when the collected count equals max-min+1: members 2, 3, 4 give 3 = 4-2+1, so the
 // result is the interval 2..4; members 2, 4 give 2 against 3, so the result is a finite space.
 // Any result of the test other than 2 takes the finite space path.
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_zallint, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_zset), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().substractOrDifference(_context, _e_zmax, _e_zmin), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {return Value.alloc(CMaths_space.definition).set(_context
, (new FMake_finite_integer_interval()).run(_context,_e_zmin, _e_zmax)
).check(_context, CMaths_space.definition);
}
else { return Value.alloc(CMaths_space.definition).set(_context
, (new FMake_finite_space()).run(_context,_e_zset)
).check(_context, CMaths_space.definition);}
}
else { if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), _e_stypes).getLogical() == 2) {_e_zspc.set(_context
, (new FSimplify_maths_space()).run(_context,_nonvar__e_spc.groupReference(_context,uniformProductSpaceClass == null ? uniformProductSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CUniform_product_space") : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeBase(null),_context))
);
// Only the base is simplified; the exponent is read from the input and passed as is.
return Value.alloc(CMaths_space.definition).set(_context
, (new FMake_uniform_product_space()).run(_context,_e_zspc, _nonvar__e_spc.groupReference(_context,uniformProductSpaceClass == null ? uniformProductSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CUniform_product_space") : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeExponent(null),_context))
).check(_context, CMaths_space.definition);
}
else { if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), _e_stypes).getLogical() == 2) {_e_factors.set(_context
, _nonvar__e_spc.groupReference(_context,listedProductSpaceClass == null ? listedProductSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CListed_product_space") : listedProductSpaceClass).getAttribute(CListed_product_space.attributeFactors(null),_context)
);
{Value _e_sub_targets = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_factors));
Value _e_sub_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
Value _e_sub_counter = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
 // Each factor is simplified by its own recursive call and appended, so zfactors has one entry per
 // input factor in the same order.
 while ( Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_sub_counter, _e_sub_targets).getLogical() == 2) {
{{Value _e_sub_to_add;_e_sub_to_add = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();_e_sub_to_add.addMember(_context, (new FSimplify_maths_space()).run(_context,_e_factors.indexing(_e_sub_counter, null))); _e_zfactors.set(_context, Value.alloc().addOrUnionOrConcatenate(_context,_e_zfactors, _e_sub_to_add));}}
_e_sub_counter.inc(_e_sub_step);}
}
// Every return passes the rebuilt value through check against the maths_space definition.
return Value.alloc(CMaths_space.definition).set(_context
, (new FMake_listed_product_space()).run(_context,_e_zfactors)
).check(_context, CMaths_space.definition);
}
else { if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_stypes).getLogical() == 2) {_e_zspc.set(_context
, (new FSimplify_maths_space()).run(_context,_nonvar__e_spc.groupReference(_context,extendedTupleSpaceClass == null ? extendedTupleSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CExtended_tuple_space") : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null),_context))
);
// Extender is simplified separately from the base, and both feed the rebuild.
_e_rspc.set(_context
, (new FSimplify_maths_space()).run(_context,_nonvar__e_spc.groupReference(_context,extendedTupleSpaceClass == null ? extendedTupleSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CExtended_tuple_space") : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeExtender(null),_context))
);
return Value.alloc(CMaths_space.definition).set(_context
, (new FMake_extended_tuple_space()).run(_context,_e_zspc, _e_rspc)
).check(_context, CMaths_space.definition);
}
else { if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_stypes).getLogical() == 2) {_e_zspc.set(_context
, (new FSimplify_maths_space()).run(_context,_nonvar__e_spc.groupReference(_context,functionSpaceClass == null ? functionSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CFunction_space") : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_argument(null),_context))
);
// Range argument is simplified the same way as the domain argument above.
_e_rspc.set(_context
, (new FSimplify_maths_space()).run(_context,_nonvar__e_spc.groupReference(_context,functionSpaceClass == null ? functionSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CFunction_space") : functionSpaceClass).getAttribute(CFunction_space.attributeRange_argument(null),_context))
);
// Argument order is domain constraint, simplified domain, range constraint, simplified range; both
// constraints come straight from the input.
return Value.alloc(CMaths_space.definition).set(_context
, (new FMake_function_space()).run(_context,_nonvar__e_spc.groupReference(_context,functionSpaceClass == null ? functionSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CFunction_space") : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null),_context), _e_zspc, _nonvar__e_spc.groupReference(_context,functionSpaceClass == null ? functionSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CFunction_space") : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null),_context), _e_rspc)
).check(_context, CMaths_space.definition);
}
else { return Value.alloc(CMaths_space.definition).set(_context, _nonvar__e_spc).check(_context, CMaths_space.definition);}
}
}
}
}
}
/**
 * Resolved by name on first use; a null field triggers loading and the result is reused
 * afterwards.
 */
static Class finiteSpaceClass;
static Class uniformProductSpaceClass;
static Class listedProductSpaceClass;
static Class extendedTupleSpaceClass;
static Class functionSpaceClass;
/**
 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message, so a
 * missing class surfaces as an Error rather than an SdaiException.
 */
static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException extra) {
            throw new java.lang.NoClassDefFoundError(extra.getMessage());
        }
}
}
