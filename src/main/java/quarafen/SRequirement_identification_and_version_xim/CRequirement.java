/*
 * Runtime entity class for a requirement, built on the product entity class it extends. It links
 * each instance to its dictionary definition, and setAll and getAll copy id, name and description
 * to and from the first entity value of a ComplexEntityValue. Frame_of_reference is treated as
 * computed: the get path returns an unset set value, while test, create and unset throw.
 * rRequirementWr1 checks a rule that the types FTypes_of_product computes for this instance
 * include the string "requirement".
 */
package quarafen.SRequirement_identification_and_version_xim;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_identification_xim.CProduct_armx;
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

public class CRequirement extends CProduct_armx
	implements ERequirement {

	/**
	 * Cached Class object for this entity, loaded on first use by the definition initializer
	 * below.
	 */
	static Class requirementClass;
	/**
	 * Resolved once during class initialization against the schema's ss, so the schema class must
	 * be loadable before any instance exists.
	 */
	public final static CEntity_definition definition = initEntityDefinition(
		((requirementClass==null) ? (requirementClass = loadClass("quarafen.SRequirement_identification_and_version_xim.CRequirement")) : requirementClass), SRequirement_identification_and_version_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity o, InverseEntity n) throws SdaiException {
		super.changeReferences(o, n);
	}


	public boolean testFrame_of_reference(EProduct type)
					throws SdaiException {
		// Testing is refused with FN_NAVL rather than answering true or false, so callers must not
		// treat this attribute as testable.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_context getFrame_of_reference(EProduct type)
					throws SdaiException {
		// The context comes from the session that owns this instance's model, so the instance must
		// already belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the Value form with a null type and turns the result into an aggregate
		// owned by this instance.
		return (AProduct_context)getFrame_of_reference((EProduct)null, _context).getInstanceAggregate(this);
	}

	public Value getFrame_of_reference(EProduct type, SdaiContext _context)
					throws SdaiException {
		return
			Value.alloc(SProduct_identification_xim._st_set_1_product_context).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public AProduct_context createFrame_of_reference(EProduct type)
					throws SdaiException {
		// Creating and unsetting are both refused with AT_NVLD, because the value is computed and
		// never stored.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct type)
					throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct type)
					throws SdaiException {
		// Returns the inherited product attribute, not one declared on this class.
		return productFrameOfReferenceAttribute;
	}

	protected void setAll(ComplexEntityValue val) throws SdaiException {
		// A null value resets every field; any aggregate held in frameOfReference is emptied
		// before the reference is dropped.
		if(val == null) {
			id = null;
			name = null;
			description = null;
			if(frameOfReference instanceof CAggregate) {
				frameOfReference.unsetAll();
			}
			frameOfReference = null;
			return;
		}

		// Slots 0 to 2 of the first entity value hold id, name and description, in that order.
		id = val.entityValues[0].getString(0);

		name = val.entityValues[0].getString(1);

		description = val.entityValues[0].getString(2);

		// Slot 3 is only checked against the redefined attribute and never copied into a field.
		val.entityValues[0].values[3].checkRedefine(this, frameOfReferenceAttribute);
	}

	protected void getAll(ComplexEntityValue val) throws SdaiException {
		val.entityValues[0].setString(0, id);
		val.entityValues[0].setString(1, name);
		val.entityValues[0].setString(2, description);
		// The aggregate is written to slot 3 only for substitute instances; otherwise the slot is
		// given tag 12 and holds no value.
		if(val.xim_special_substitute_instance) {
			val.entityValues[0].setInstanceAggregate(3, frameOfReference);
		} else
			val.entityValues[0].values[3].tag = 12;
	}



	public int rRequirementWr1(SdaiContext _context)
				throws SdaiException {
		// One-element aggregate holding "requirement", used as the left side of the set operation.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requirement"));

		// The size of the mulOrIntersect result is compared with 1. If the computed types include
		// "requirement", the size is 1 and the logical is TRUE; if they do not, the size is 0 and
		// it is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc().mulOrIntersect(_context, 
						elements, new FTypes_of_product().run(_context, 
							Value.alloc(CRequirement.definition).set(_context, this)))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error so it can be thrown from a
	 * static initializer.
	 */
	static Class loadClass(String klassName) {
		try {
			return Class.forName(klassName);
		} catch(ClassNotFoundException cnofe) {
			throw new NoClassDefFoundError(cnofe.getMessage());
		}
	}
}
