/*
 * Implements a combined part-and-template entity instance. Three string attributes (id, name,
 * description) live in fields and are read and written through the CEntity string helpers. A
 * frame-of-reference attribute is computed on request and is never stored. setAll and getAll copy
 * these values between the fields and entityValues[1] of a ComplexEntityValue, using positions 0
 * to 3. Those positions follow the explicit-attribute indices registered in the static block. Two
 * rule methods intersect a literal set of product-type names with FTypes_of_product for this
 * instance and require that the intersection has size 1.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SPart_and_version_identification_xim.EPart;
import quarafen.SPart_template_xim.ETemplate;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.SProduct_identification_xim.SProduct_identification_xim;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPart$template
	extends CEntity
	implements EPart, ETemplate {
	protected static final CExplicit_attribute idAttribute;
	protected String id;
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	protected static final CDerived_attribute frameOfReferenceAttribute;
	/**
	 * Explicit descriptor at index 3 for the same attribute. setAll checks slot 3 against it
	 * instead of copying the slot.
	 */
	protected static final CExplicit_attribute frameOfReferenceDescriptor;
	/**
	 * Not read by the getter. It is used by changeReferences, emptied in setAll, and written out
	 * by getAll in substitute mode.
	 */
	protected AProduct_context frameOfReference;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		// frameOfReference is the only reference-holding field, so it is the only one redirected
		// when an instance is replaced.
		changeReferencesAggregate(frameOfReference, old, newer);
	}
	
	public boolean testId(EProduct type) throws SdaiException {
		return test_string(id);
	}
	
	public String getId(EProduct type) throws SdaiException {
		return get_string(id);
	}
	
	public void setId(EProduct type, String value) throws SdaiException {
		id = set_string(value);
	}
	
	public void unsetId(EProduct type) throws SdaiException {
		id = unset_string();
	}
	
	public static EAttribute attributeId(EProduct type) throws SdaiException {
		return idAttribute;
	}
	
	public boolean testName(EProduct type) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(EProduct type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(EProduct type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(EProduct type) throws SdaiException {
		name = unset_string();
	}
	
	public static EAttribute attributeName(EProduct type) throws SdaiException {
		return nameAttribute;
	}
	
	public boolean testDescription(EProduct type) throws SdaiException {
		return test_string(description);
	}
	
	public String getDescription(EProduct type) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(EProduct type, String value)
		throws SdaiException {
		description = set_string(value);
	}
	
	public void unsetDescription(EProduct type) throws SdaiException {
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct type)
		throws SdaiException {
		return descriptionAttribute;
	}
	
	public boolean testFrame_of_reference(EProduct type) throws SdaiException {
		// The attribute has no stored set/unset state, so testing it always throws FN_NAVL.
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_context getFrame_of_reference(EProduct type)
		throws SdaiException {
		// The context is reached through the owning model, repository and session, so the instance
		// must belong to a model before this call.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		
		return (AProduct_context) getFrame_of_reference((EProduct) null,
			_context).getInstanceAggregate(this);
	}
	
	public Value getFrame_of_reference(EProduct type, SdaiContext _context)
		throws SdaiException {
		// Builds a set-of-product_context value from an unset generic value. The EProduct argument
		// is ignored here and in the other accessors.
		return Value.alloc(SProduct_identification_xim._st_set_1_product_context).set(
			_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public AProduct_context createFrame_of_reference(EProduct type)
		throws SdaiException {
		// Creating the attribute is rejected with AT_NVLD.
		throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetFrame_of_reference(EProduct type) throws SdaiException {
		// Unsetting is rejected the same way, so only reading is supported.
		throw new quarafen.lang.SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeFrame_of_reference(EProduct type)
		throws SdaiException {
		return frameOfReferenceAttribute;
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument resets the instance. If frameOfReference is a CAggregate, it is emptied
		// with unsetAll before the field is cleared.
		if (av == null) {
			id = null;
			name = null;
			description = null;
			if (frameOfReference instanceof CAggregate) {
				((CAggregate) frameOfReference).unsetAll();
			}
			frameOfReference = null;
			return;
		}
		
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		description = av.entityValues[1].getString(2);
		// Position 3 is not assigned to a field. It is only validated against
		// frameOfReferenceDescriptor.
		av.entityValues[1].values[3].checkRedefine(this,
			frameOfReferenceDescriptor);
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, description);
		// The aggregate is written into position 3 only when the substitute flag is set. Otherwise
		// position 3 only gets its tag set to 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstanceAggregate(3, frameOfReference);
		} else {
			av.entityValues[1].values[3].tag = 12;
		}
	}
	
	// Rule: exactly one of the listed product types applies to this instance.
	public int rPartWr1(SdaiContext _context) throws SdaiException {
		// Example: if FTypes_of_product yields {"part", "template model"}, the intersection is
		// {"part"}, its size 1 equals 1, and the rule holds. If it yields {"part", "tool"}, the
		// size is 2 and the rule fails. The result is the logical value as an int.
		Value templateNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		
		templateNames.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part"));
		templateNames.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "raw material"));
		templateNames.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
					_context,
					Value.alloc().
						mulOrIntersect(_context, templateNames, new FTypes_of_product().run(_context, Value.alloc(definition).set(_context, this)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	// Rule: the instance is of product type "template model" exactly once.
	public int rTemplateWr1(SdaiContext _context) throws SdaiException {
		// Example: with {"part", "template model"} the intersection is {"template model"}, so the
		// size is 1 and the rule holds. With no "template model" entry the size is 0 and the rule
		// fails.
		Value templateModelNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		
		templateModelNames.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context,
				"template model"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
					_context,
					Value.alloc().
						mulOrIntersect(_context, templateModelNames, new FTypes_of_product().run(_context, Value.alloc(definition).set(_context, this)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Set once in the static block. It is returned by getInstanceType and passed to
	 * FTypes_of_product by both rule methods.
	 */
	public static final CEntity_definition definition;
	static Class cPartTemplateClass;
	
	/**
	 * A missing class becomes a NoClassDefFoundError, so a lookup failure in the static block
	 * aborts class initialization.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	
	static {
		// The class object is looked up lazily by name and cached.
		definition = initEntityDefinition(cPartTemplateClass == null ? (cPartTemplateClass = classForName("quarafen.SMixed_complex_types.CPart$template")) : cPartTemplateClass,
			SMixed_complex_types.ss);
		// The explicit indices 0 to 3 must stay aligned with the entityValues[1] positions used in
		// setAll and getAll. The derived attribute has its own index 0.
		idAttribute = initExplicitAttribute(definition, 0);
		nameAttribute = initExplicitAttribute(definition, 1);
		descriptionAttribute = initExplicitAttribute(definition, 2);
		frameOfReferenceAttribute = initDerivedAttribute(definition, 0);
		frameOfReferenceDescriptor = initExplicitAttribute(definition, 3);
	}
}
