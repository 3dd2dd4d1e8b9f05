/*
 * Checks a list of input selectors against a domain space. If the domain has dimension 1 and its
 * single factor is itself a tuple space, that factor is used in its place as domn. Then each
 * selector k is tested in order: k must not exceed domn's dimension, and factor k of domn must be
 * a subspace of the reals or of the complex numbers, as FSubspace_of_es reports. The first
 * selector failing either test returns the early result. Otherwise the result after the loop is
 * returned. All fields are working variables that are overwritten on each call.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FPartial_derivative_check {
	Value domain;
	Value dVars;
	Value _e_domn;
	Value _e_fspc;
	Value _e_dim;
	Value _e_k;
	
	/**
	* IF ((space_dimension(domain) = 1) AND (TUPLE_SPACE IN TYPEOF(factor1(domain)))) THEN
	* domn := factor1(domain);
	* ELSE
	* domn := domain;
	* END_IF;
	* dim := space_dimension(domn);
	* REPEAT i := 1 to sizeof(d_vars);
	* k := d_vars[i];
	* IF k > dim THEN RETURN(true); END_IF;
	* fspc := factor_space(domn,k);
	* IF NOT(subspace_of_es(fspc,es_reals)) AND NOT(subspace_of_es(fspc,es_complex_numbers))
	* THEN RETURN(true); END_IF;
	* END_REPEAT;
	* RETURN(false);
	*/
	public Value run(SdaiContext _context, 
	Value _e_domain,
	Value _e_d_vars
	) throws SdaiException {
		domain = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_e_domain);
		dVars = Value.alloc(SMathematical_functions_schema._st_generallist_1_input_selector).set(_e_d_vars);
		// domn starts as the domain itself and is replaced only when the unwrapping test below
		// holds.
		_e_domn = Value.alloc(SMathematical_functions_schema._st_tuple_space).set(_context, domain);
		_e_fspc = Value.alloc(CMaths_space.definition);
		_e_dim = Value.alloc(ExpressTypes.INTEGER_TYPE);
		_e_k = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// Both parts of the AND are evaluated: the dimension must equal 1, and TYPEOF of the first
		// factor must contain the schema-prefixed name TUPLE_SPACE. FFactor1 runs here and again
		// on the next line when the test passes.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FSpace_dimension().run(_context, domain),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TUPLE_SPACE")),new FFactor1().run(_context, domain).typeOfV(_context))).getLogical() == 2) {
			_e_domn.set(_context, new FFactor1().run(_context, domain));
		}
		// dim comes from the possibly unwrapped domn. For example, a domain of dimension 1 whose
		// factor is a tuple space of dimension 3 gives dim 3, not 1.
		_e_dim.set(_context, new FSpace_dimension().run(_context, _e_domn));
		Value _UPPER0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dVars));
		Value _BY0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i,_UPPER0).getLogical() == 2) {
			_e_k.set(_context, dVars.indexing(i,null));
			// This bound test has to come before FFactor_space, so no factor beyond the dimension
			// is ever requested. With dim 3 and selectors [1, 4], k = 4 exits here without a
			// factor lookup.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_k,_e_dim).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
			}
			_e_fspc.set(_context, new FFactor_space().run(_context, _e_domn,_e_k));
			// A factor fails only when it is a subspace of neither elementary space. A space of
			// the reals alone or of the complex numbers alone passes.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FSubspace_of_es().run(_context, _e_fspc,Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FSubspace_of_es().run(_context, _e_fspc,Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers")))).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
			}
			i.inc(_BY0);
		};
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context,ExpressTypes.BOOLEAN_TYPE);
	}
}
