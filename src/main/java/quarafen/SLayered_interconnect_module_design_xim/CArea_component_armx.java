/*
 * Implements area_component_armx on the generic entity base. It holds three explicit attributes in
 * fields, computes a derived is_final on request, and gathers an inverse replaced_by by searching
 * for instances whose replaced_component points here. setAll and getAll copy every own and
 * inherited field to and from the partial values of a ComplexEntityValue by one fixed index map,
 * so a change to one must be mirrored in the other. Booleans are stored as int codes through
 * set_boolean, get_boolean and unset_boolean, and the instance link through set_instance and
 * unset_instance. The context-free getIs_final reaches the session context through the instance's
 * model and repository.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The entity area_component_armx: a stratum_feature_template_component_armx that is also the AIM
 * area_component, with explicitly_created (explicitlyCreated), is_base (isBase) and an optional replaced_component
 * (replacedComponent). is_final := SIZEOF(replaced_by) = 0; INVERSE replaced_by: SET [0:1] OF
 * area_component_armx FOR replaced_component. Partial values: area_component [0],
 * area_component_armx [1], then those of stratum_feature_template_component_armx two places on.
 */
public class CArea_component_armx extends CStratum_feature_template_component_armx implements EArea_component_armx {

	/**
	 * The attribute objects below are looked up in this definition, so it must come first; static
	 * fields initialize in text order, and moving it lower would pass a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CArea_component_armx.class, SLayered_interconnect_module_design_xim.ss);

	/**
	 * The numbers 18, 19, 20, 17 and 0 are positions handed to the init methods; they are
	 * unrelated to the partial and slot indexes used by setAll and getAll.
	 */
	protected static final CExplicit_attribute explicitlyCreatedAttribute = initExplicitAttribute(definition, 18);
	/**
	 * Holds an int code from set_boolean or unset_boolean rather than a Java boolean; setAll(null)
	 * resets it and isBase to 0.
	 */
	protected int explicitlyCreated;
	protected static final CExplicit_attribute isBaseAttribute = initExplicitAttribute(definition, 19);
	protected int isBase;
	protected static final CExplicit_attribute replacedComponentAttribute = initExplicitAttribute(definition, 20);
	/**
	 * changeReferences re-points this when the instance it refers to is replaced by another.
	 */
	protected Object replacedComponent;
	protected static final CDerived_attribute isFinalAttribute = initDerivedAttribute(definition, 17);
	protected static final CInverse_attribute replacedByAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the inherited references are updated, replacedComponent is swapped only if it is the
	 * very object being replaced; the test is by identity, so an equal but distinct object is left
	 * alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (replacedComponent == old) replacedComponent = newer;
	}

	/**
	 * Walks from the instance's model to its repository, session and SdaiContext; only the
	 * context-free getIs_final calls it.
	 */
	private SdaiContext context() throws SdaiException {
		return findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	}

	// explicitly_created

	public boolean testExplicitly_created(EArea_component_armx type) throws SdaiException {
		// The type parameter is never read in these accessors; it only picks the overload, which
		// is why calls such as getIs_final((EArea_component_armx)null, ...) pass null.
		return test_boolean(explicitlyCreated);
	}

	public boolean getExplicitly_created(EArea_component_armx type) throws SdaiException {
		return get_boolean(explicitlyCreated);
	}

	public void setExplicitly_created(EArea_component_armx type, boolean value) throws SdaiException {
		explicitlyCreated = set_boolean(value);
	}

	public void unsetExplicitly_created(EArea_component_armx type) throws SdaiException {
		explicitlyCreated = unset_boolean();
	}

	public static EAttribute attributeExplicitly_created(EArea_component_armx type) throws SdaiException {
		return explicitlyCreatedAttribute;
	}

	// is_base

	public boolean testIs_base(EArea_component_armx type) throws SdaiException {
		return test_boolean(isBase);
	}

	public boolean getIs_base(EArea_component_armx type) throws SdaiException {
		return get_boolean(isBase);
	}

	public void setIs_base(EArea_component_armx type, boolean value) throws SdaiException {
		isBase = set_boolean(value);
	}

	public void unsetIs_base(EArea_component_armx type) throws SdaiException {
		isBase = unset_boolean();
	}

	public static EAttribute attributeIs_base(EArea_component_armx type) throws SdaiException {
		return isBaseAttribute;
	}

	// replaced_component

	public static int usedinReplaced_component(EArea_component_armx type, EArea_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity and asks makeUsedin for the instances of this definition in
		// domain that refer to it through replacedComponentAttribute, adding them to result;
		// getReplaced_by builds its answer this way.
		return ((CEntity)instance).makeUsedin(definition, replacedComponentAttribute, domain, result);
	}

	public boolean testReplaced_component(EArea_component_armx type) throws SdaiException {
		return test_instance(replacedComponent);
	}

	public EArea_component_armx getReplaced_component(EArea_component_armx type) throws SdaiException {
		return (EArea_component_armx)get_instance(replacedComponent);
	}

	public void setReplaced_component(EArea_component_armx type, EArea_component_armx value) throws SdaiException {
		replacedComponent = set_instance(replacedComponent, value);
	}

	public void unsetReplaced_component(EArea_component_armx type) throws SdaiException {
		replacedComponent = unset_instance(replacedComponent);
	}

	public static EAttribute attributeReplaced_component(EArea_component_armx type) throws SdaiException {
		return replacedComponentAttribute;
	}

	// is_final := SIZEOF(replaced_by) = 0

	public boolean testIs_final(EArea_component_armx type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws FN_NAVL; callers
		// read it through getIs_final instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIs_final(EArea_component_armx type, SdaiContext _context) throws SdaiException {
		// Evaluates SIZEOF(replaced_by) = 0 as a LOGICAL: the value from
		// get(attributeReplaced_by(null)) is wrapped as a generic set, its size is taken as an
		// integer and compared with 0. With one area component whose replaced_component is this
		// instance, the size is 1 and the result is false; with none, the result is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(attributeReplaced_by(null)))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	public int getIs_final(EArea_component_armx type) throws SdaiException {
		// Uses the context found through the instance's own model and turns the LOGICAL into an
		// int code with getLogical.
		return getIs_final((EArea_component_armx)null, context()).getLogical();
	}

	public static EAttribute attributeIs_final(EArea_component_armx type) throws SdaiException {
		return isFinalAttribute;
	}

	// replaced_by: the area components whose replaced_component is this one

	public AArea_component_armx getReplaced_by(EArea_component_armx type, ASdaiModel domain) throws SdaiException {
		// Takes the inverse aggregate for replacedByAttribute and fills it by searching domain for
		// area components whose replaced_component is this one, so the result depends on which
		// models domain covers.
		AArea_component_armx result = (AArea_component_armx)get_inverse_aggregate(replacedByAttribute);
		usedinReplaced_component(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeReplaced_by(EArea_component_armx type) throws SdaiException {
		return replacedByAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The null branch clears every field of this class and its superclasses itself instead
			// of calling super.setAll: instance links through unset_instance, strings to null and
			// boolean codes to 0.
			explicitlyCreated = 0;
			isBase = 0;
			replacedComponent = unset_instance(replacedComponent);
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			id = null;
			productDefinitionRelationshipName = null;
			a13 = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			a15 = unset_instance(a15);
			additionalCharacterization = null;
			// Only a CAggregate is emptied with unsetAll before the reference is dropped; any
			// other value is just set to null.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			stratumFeatureTemplateComponentArmxCausalItem = unset_instance(stratumFeatureTemplateComponentArmxCausalItem);
			return;
		}
		// Partial 1 holds this entity's own attributes in declaration order: explicitly_created,
		// is_base, replaced_component.
		explicitlyCreated = av.entityValues[1].getBoolean(0);
		isBase = av.entityValues[1].getBoolean(1);
		replacedComponent = av.entityValues[1].getInstance(2, this, replacedComponentAttribute);
		// Partials 5, 6 and 17 map straight to fields; in partials 9, 10, 13 and 14 only some
		// slots have fields, and the rest are checked against their attribute.
		derivedFrom = av.entityValues[5].getInstance(0, this, derivedFromAttribute);
		idX = av.entityValues[6].getString(0);
		productDefinitionId = av.entityValues[9].getString(0);
		// Slots redeclared as derived are not read into fields; checkRedefine validates each
		// against the named attribute, and getAll writes them back only for a substitute instance.
		av.entityValues[9].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
		av.entityValues[9].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[9].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[10].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[10].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[10].values[2].checkRedefine(this, a13$);
		av.entityValues[10].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[10].values[4].checkRedefine(this, a15$);
		av.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// additionalContexts is read as a whole aggregate, and the cast fails if
		// getInstanceAggregate returns another aggregate type.
		additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[14].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[14].getString(1);
		av.entityValues[14].values[2].checkRedefine(this, a9$);
		implementationOrResidentStratum = av.entityValues[17].getInstance(0, this, implementationOrResidentStratumAttribute);
		stratumFeatureTemplateComponentArmxCausalItem = av.entityValues[17].getInstance(1, this, stratumFeatureTemplateComponentArmxCausalItemAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setBoolean(0, explicitlyCreated);
		av.entityValues[1].setBoolean(1, isBase);
		av.entityValues[1].setInstance(2, replacedComponent);
		av.entityValues[5].setInstance(0, derivedFrom);
		av.entityValues[6].setString(0, idX);
		av.entityValues[9].setString(0, productDefinitionId);
		// The slots redeclared as derived carry values only for a substitute instance; otherwise
		// they get tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setString(1, productDefinitionDescription);
			av.entityValues[9].setInstance(2, formation);
			av.entityValues[9].setInstance(3, frameOfReference);
			av.entityValues[10].setString(0, id);
			av.entityValues[10].setString(1, productDefinitionRelationshipName);
			av.entityValues[10].setString(2, a13);
			av.entityValues[10].setInstance(3, relatingProductDefinition);
			av.entityValues[10].setInstance(4, a15);
			av.entityValues[13].setString(0, additionalCharacterization);
		} else {
			av.entityValues[9].values[1].tag = 12;
			av.entityValues[9].values[2].tag = 12;
			av.entityValues[9].values[3].tag = 12;
			av.entityValues[10].values[0].tag = 12;
			av.entityValues[10].values[1].tag = 12;
			av.entityValues[10].values[2].tag = 12;
			av.entityValues[10].values[3].tag = 12;
			av.entityValues[10].values[4].tag = 12;
			av.entityValues[13].values[0].tag = 12;
		}
		// additional_contexts, and the property definition description in slot 14[1], are written
		// whatever the substitute flag says, matching setAll, which always reads them.
		av.entityValues[13].setInstanceAggregate(1, additionalContexts);
		// Slots 14[0] and 14[2] follow the same rule as the group above: a7 and a9 are written for
		// a substitute instance, and otherwise the slots are tagged 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setString(0, a7);
		} else {
			av.entityValues[14].values[0].tag = 12;
		}
		av.entityValues[14].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(2, a9);
		} else {
			av.entityValues[14].values[2].tag = 12;
		}
		// Partial 17 is written unconditionally, mirroring setAll, which always reads both of its
		// slots into fields.
		av.entityValues[17].setInstance(0, implementationOrResidentStratum);
		av.entityValues[17].setInstance(1, stratumFeatureTemplateComponentArmxCausalItem);
	}
}
