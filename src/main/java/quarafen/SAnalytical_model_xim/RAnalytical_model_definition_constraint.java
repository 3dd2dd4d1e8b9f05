/*
 * Checks one global rule over every product_definition instance in the context domain. rWr1 keeps
 * each instance that is not of type analytical_model_definition_armx but whose formation is of
 * type analytical_model_version, and the rule holds only when no instance is kept. run evaluates
 * rWr1 and records "wr1" in the caller's string aggregate when the result code is 1.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RAnalytical_model_definition_constraint {
	/**
	 * Set after the first init call, so any later call returns at once.
	 */
	boolean _already_initialized = false;

	public RAnalytical_model_definition_constraint() {
	}

	public void init(SdaiContext _context)
			throws SdaiException {
		if(_already_initialized)	{
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// The product_definition class is found by reflection once and cached in a static field,
		// then used to fetch every instance from _context.domain.
		Value product_definition_type = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
				_context,_context.domain.getInstances(productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))));

		Value pd_set_of = Value.alloc(product_definition_type).create(); // pd

		// If the source value's actual Java type code is 11, the result set is left unset and no
		// filtering takes place.
		if (product_definition_type.getActualJavaType() == 11) {
			pd_set_of.unset();
		} else {
			// Members are read by 1-based index up to getMemberCount.
			for(int i1=1; i1<=product_definition_type.getMemberCount(); i1++) {
				Value pd = product_definition_type.getByIndex(i1);

				// Both qualified type names are built by concatenation, for example
				// "ANALYTICAL_MODEL_XIM." + "ANALYTICAL_MODEL_DEFINITION_ARMX". An instance is
				// kept only when the combined logical code equals 2.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANALYTICAL_MODEL_XIM."),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANALYTICAL_MODEL_DEFINITION_ARMX")), pd.typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANALYTICAL_MODEL_XIM."),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANALYTICAL_MODEL_VERSION")), pd.getAttribute(("formation"), _context).typeOfV(_context)))).getLogical() == 2) {
					pd_set_of.addMember(_context, pd);
				} else  if (product_definition_type.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					pd_set_of.addMember(_context, pd);
				}
			}
		}

		// The rule holds when SIZEOF of the filtered set is 0; two offending product definitions
		// give a size of 2, and the comparison is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pd_set_of),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

	}

	public int run(SdaiContext _context, A_string v)
			throws SdaiException {
		int result = 0;
		result = rWr1(_context);
		if (result == 1) {
			v.addUnordered("wr1");
		}
		return result;
	}

	static Class classForName(String pack) {
		try {
			return Class.forName(pack);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
	/**
	 * Cache for the reflected product_definition class, filled on the first rWr1 call and shared
	 * by all instances.
	 */
	static Class productDefinitionClass;

}
