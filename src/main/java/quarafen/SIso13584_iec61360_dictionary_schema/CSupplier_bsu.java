/*
 * Exposes supplier_bsu's derived absolute_id, which is computed on each call from the inherited
 * dic_identifier and has no field of its own. The context overload builds the result as an
 * identifier Value. The plain overload reaches the context through the instance's model,
 * repository and session, then unwraps the string. Testing is not supported for this derived
 * attribute.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for supplier_bsu: the root of the identifier chain, so its absolute_id is its own
 * dic_identifier.
 */
public class CSupplier_bsu extends CBasic_semantic_unit implements ESupplier_bsu {

	public static final CEntity_definition definition = initEntityDefinition(
			CSupplier_bsu.cSupplierBsuClass != null ? CSupplier_bsu.cSupplierBsuClass : (CSupplier_bsu.cSupplierBsuClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CSupplier_bsu")), SIso13584_iec61360_dictionary_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Takes the descriptor at index 1 of definition. It is declared after definition so that
	 * definition is already set when this initializer runs.
	 */
	protected static final CDerived_attribute absoluteIdAttr = initDerivedAttribute(definition, 1);

	public boolean testAbsolute_id(ESupplier_bsu type) throws SdaiException {
		// Always throws FN_NAVL, so callers must read the value with getAbsolute_id instead of
		// testing it.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * absolute_id := dic_identifier.
	 */
	public Value getAbsolute_id(ESupplier_bsu type, SdaiContext _context) throws SdaiException {
		// Reads dic_identifier through its attribute descriptor and converts it to the identifier
		// type. For example, a supplier whose dic_identifier is "X" gets an absolute_id of "X".
		return Value.alloc(SSupport_resource_schema._st_identifier).set(_context,
				get(CBasic_semantic_unit.attributeDic_identifier(null)));
	}

	public String getAbsolute_id(ESupplier_bsu type) throws SdaiException {
		// The instance must belong to a model, because the context is reached only through that
		// model's repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAbsolute_id((ESupplier_bsu)null, _context).getString();
	}

	public static EAttribute attributeAbsolute_id(ESupplier_bsu type) throws SdaiException {
		return absoluteIdAttr;
	}

	static Class cSupplierBsuClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
