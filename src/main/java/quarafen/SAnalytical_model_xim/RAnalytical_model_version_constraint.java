/*
 * Checks one global rule over every product_definition_formation instance in the context domain.
 * rWr1 keeps each formation that is not of type analytical_model_version but whose of_product is
 * of type analytical_model_armx, and the rule holds only when no formation is kept. run evaluates
 * rWr1 and adds "wr1" to the caller's string aggregate when the result code is 1.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RAnalytical_model_version_constraint {
	/**
	 * Makes init a no-op after its first call.
	 */
	boolean _already_initialized = false;

	public RAnalytical_model_version_constraint() {
	}

	public void init(SdaiContext _context)
			throws SdaiException {
		if(_already_initialized)	{
			return;
		}
		_already_initialized = true;
	}

	//Global Rule Version
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// The product_definition_formation class is looked up once by reflection and cached
		// statically, then used to read every instance from _context.domain.
		Value product_definition_formation_type = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
				_context,_context.domain.getInstances(productDefinitionFormationClass  != null ? productDefinitionFormationClass : (productDefinitionFormationClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation"))));

		Value pdf_set_of = Value.alloc(product_definition_formation_type).create(); // pdf

		// If the source value's actual Java type code is 11, the result set is unset and the loop
		// is skipped.
		if (product_definition_formation_type.getActualJavaType() == 11) {
			pdf_set_of.unset();
		} else {
			for(int i1=1; i1<=product_definition_formation_type.getMemberCount(); i1++) {
				Value pdf = product_definition_formation_type.getByIndex(i1);

				// Each type name is built by concatenating a two-part qualifier value, made from
				// "*." and the schema name, with the entity name. A formation is kept only when
				// the combined logical code equals 2.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","ANALYTICAL_MODEL_XIM"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANALYTICAL_MODEL_VERSION")), pdf.typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","ANALYTICAL_MODEL_XIM"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ANALYTICAL_MODEL_ARMX")), pdf.getAttribute(("of_product"), _context).typeOfV(_context)))).getLogical() == 2) {
					pdf_set_of.addMember(_context, pdf);
				} else  if (product_definition_formation_type.getDeclaredType() instanceof EArray_type) {
					pdf.unset();
					pdf_set_of.addMember(_context, pdf);
				}
			}
		}

		// The rule result is SIZEOF(pdf_set_of) = 0; a single offending formation makes the size
		// 1, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdf_set_of),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Any result code other than 1 leaves v unchanged.
	 */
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
	 * Static cache for the reflected formation class, set on the first rWr1 call.
	 */
	static Class productDefinitionFormationClass;

}
