/*
 * Implements an entity class that specializes an information product. It reports a single entity
 * definition that is resolved once in the static initializer. The frame_of_reference attribute is
 * exposed as a derived, read-only value: reads compute an empty product_context set, and test,
 * create and unset all throw. setAll and getAll copy id, name and description between the
 * inherited fields and partial-entity slot 2 of a ComplexEntityValue. The WHERE rule checks the
 * product's types through FTypes_of_product.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SInformation_product_xim.CInformation_product;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.SProduct_identification_xim.SProduct_identification_xim;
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

public class CAnalytical_model_armx extends CInformation_product implements EAnalytical_model_armx {
	public static final CEntity_definition definition;

	static Class analyticalModelArmxClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testFrame_of_reference(EProduct type)
			throws SdaiException {
		// Frame_of_reference has no stored value in this class, so testing it always fails with
		// FN_NAVL.
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_context getFrame_of_reference(EProduct type)
			throws SdaiException {
		// The SdaiContext is reached through the owning model, repository and session, so the
		// instance must belong to a model. The computed Value is then turned into an aggregate
		// bound to this instance.
		final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_context)getFrame_of_reference((EProduct)null, _context).getInstanceAggregate(this);
	}

	public Value getFrame_of_reference(EProduct type, SdaiContext _context) throws SdaiException {
		// The set-of-product_context Value is assigned from a generic Value that was unset, so the
		// result holds no members.
		return Value.alloc(SProduct_identification_xim._st_set_1_product_context)
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public AProduct_context createFrame_of_reference(EProduct type)
			throws SdaiException {
		// Create and unset are rejected with AT_NVLD because nothing is stored for this attribute.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct type) throws SdaiException {
		// Hands back the inherited productFrameOfReferenceAttribute descriptor, not a descriptor
		// declared by this class.
		return productFrameOfReferenceAttribute;
	}
	
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			id = null;
			name = null;
			description = null;
			// An existing aggregate has its members unset before the field is dropped.
			if (frameOfReference instanceof CAggregate) 
				frameOfReference.unsetAll(); 
			frameOfReference = null;
		} else {
			id = v.entityValues[2].getString(0);
			name = v.entityValues[2].getString(1);
			description = v.entityValues[2].getString(2);
				// Slot 3 is not loaded into frameOfReference. Instead checkRedefine validates it
				// against frameOfReferenceAttribute.
				v.entityValues[2].values[3].checkRedefine(this, frameOfReferenceAttribute); 
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
			v.entityValues[2].setString(0, id);
			v.entityValues[2].setString(1, name);
			v.entityValues[2].setString(2, description);
		// The frame_of_reference aggregate is written only for an xim special substitute value.
		// Otherwise only the tag of slot 3 is set, to 12.
		if (v.xim_special_substitute_instance){
				v.entityValues[2].setInstanceAggregate(3, frameOfReference);
		}
		else
			v.entityValues[2].values[3].tag = 12; 
	}

	// resolves the entity definition of this class
	static {
		Class thisClass;
		if (analyticalModelArmxClass == null)
			thisClass = analyticalModelArmxClass = loadClass("quarafen.SAnalytical_model_xim.CAnalytical_model_armx");
		else
			thisClass = analyticalModelArmxClass;

		definition = initEntityDefinition(thisClass, SAnalytical_model_xim.ss);
	}

	// WHERE rule: SIZEOF(['analytical model', 'information'] * types_of_product(SELF)) = 2
	public int rAnalytical_model_armxWr1(SdaiContext _context) throws SdaiException {
		// For example, types {'analytical model','information','part'} intersect the set to 2
		// members, so the rule is TRUE. Types {'information'} give a size of 1, so it is FALSE.
		final Value set1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			set1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "analytical model"));
			set1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "information"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
						Value.alloc().mulOrIntersect(_context, set1, 
							(new FTypes_of_product().run(_context, 
								Value.alloc(definition).set(_context, this))))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}


/**
 * A missing class becomes a NoClassDefFoundError, so the failure surfaces during static
 * initialization.
 */
static Class loadClass(String name) {
	try {
		return Class.forName(name);
	} catch (java.lang.ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}
}
