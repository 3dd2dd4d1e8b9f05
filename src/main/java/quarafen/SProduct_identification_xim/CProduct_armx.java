/*
 * Entity class for product_armx, a product whose frame_of_reference is derived rather than stored.
 * It overrides the inherited accessors for that attribute: test, create and unset throw, and the
 * plain getter evaluates the derived Value and turns it into an AProduct_context. setAll and
 * getAll work only on partial 0, moving id, name and description while giving slot 3 a
 * redefinition treatment.
 */
package quarafen.SProduct_identification_xim;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SProduct_definition_schema.CProduct;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity product_armx: a product whose frame_of_reference is redeclared as derived.
 */
public class CProduct_armx extends CProduct implements EProduct_armx {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_armx.class, SProduct_identification_xim.ss);
	/**
	 * A derived attribute registered with number 0, and the object that
	 * attributeFrame_of_reference returns in place of the inherited stored one.
	 */
	protected static final CDerived_attribute productFrameOfReferenceAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * A derived attribute has no stored state, so testing it throws SdaiException with FN_NAVL
	 * instead of returning a boolean.
	 */
	public boolean testFrame_of_reference(EProduct type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Finds the SdaiContext by dereferencing the owning model, its repository and its session in
	 * turn. The Value it gets back is then turned into an aggregate for this instance.
	 */
	public AProduct_context getFrame_of_reference(EProduct type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_context)getFrame_of_reference((EProduct)null, _context).getInstanceAggregate(this);
	}

	/**
	 * The derived frame_of_reference has no expression (?): an unset set of product_context.
	 */
	public Value getFrame_of_reference(EProduct type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SProduct_identification_xim._st_set_1_product_context).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Creating a derived attribute is rejected with AT_NVLD.
	 */
	public AProduct_context createFrame_of_reference(EProduct type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unsetting a derived attribute is likewise rejected with AT_NVLD.
	 */
	public void unsetFrame_of_reference(EProduct type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct type) throws SdaiException {
		return productFrameOfReferenceAttribute;
	}

	/**
	 * Partials are ordered by entity name: product, product_armx. Slot 3 of product is derived here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			// unsetAll is called only when the inherited field holds a CAggregate, and the
			// reference is cleared afterwards.
			if (frameOfReference instanceof CAggregate) frameOfReference.unsetAll();
			frameOfReference = null;
			return;
		}
		id = av.entityValues[0].getString(0);
		name = av.entityValues[0].getString(1);
		description = av.entityValues[0].getString(2);
		// Slot 3 is never copied into frameOfReference. checkRedefine receives the incoming value
		// together with this instance and the inherited attribute.
		av.entityValues[0].values[3].checkRedefine(this, frameOfReferenceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		// Only for an xim_special_substitute_instance is the inherited frameOfReference written to
		// slot 3. Otherwise the slot's tag is set to 12 and no aggregate is written.
		if (av.xim_special_substitute_instance) av.entityValues[0].setInstanceAggregate(3, frameOfReference);
		else av.entityValues[0].values[3].tag = 12;
	}
}
