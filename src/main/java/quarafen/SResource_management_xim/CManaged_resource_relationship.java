/*
 * Specializes CAction_resource_relationship so that its name is derived as the fixed string
 * "managed resource relationship" and its two ends are typed as managed resources. The relating
 * and related accessors keep no storage of their own. Each forwards to the matching inherited
 * relating_resource or related_resource accessor with a null type argument, so both views act on
 * one pair of attributes. setAll and getAll move description and the two resource references
 * between the fields and entity value 0 of a ComplexEntityValue, checking slot 0 as the redefined
 * name. Setting, unsetting or testing the name throws SdaiException.
 */
package quarafen.SResource_management_xim;

import quarafen.SAction_schema.CAction_resource_relationship;
import quarafen.SAction_schema.EAction_resource;
import quarafen.SAction_schema.EAction_resource_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CManaged_resource_relationship extends CAction_resource_relationship implements EManaged_resource_relationship {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity target, InverseEntity substitution)
		throws SdaiException {
		super.changeReferences(target, substitution);
	}

/**
 * Throws SdaiException with FN_NAVL instead of reporting whether a name is set.
 */
public boolean testName(EAction_resource_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Returns a string Value holding the fixed text and never reads the name field, so every instance
 * reports the same name.
 */
public Value getName(EAction_resource_relationship type, SdaiContext context) throws SdaiException {
	return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "managed resource relationship");
}
/**
 * The instance must be in a model, because the context comes from that model's repository and
 * session.
 */
public String getName(EAction_resource_relationship type) throws SdaiException {
	SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EAction_resource_relationship) null, sdaiContext).getString();
}
/**
 * Writing the derived name is refused with AT_NVLD, and unsetName below is refused the same way.
 */
public void setName(EAction_resource_relationship type, String n_name) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
public void unsetName(EAction_resource_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
/**
 * Returns actionResourceRelationshipNameAttribute, derived attribute 0 of this definition.
 */
public static EAttribute attributeName(EAction_resource_relationship type) throws SdaiException {
	return actionResourceRelationshipNameAttribute;
}
/**
 * Searches, through relatingResourceAttribute and this definition, for instances that reference
 * n_instance; n_instance must be a CEntity.
 */
public static int usedinRelating_resource(EAction_resource_relationship type, EAction_resource n_instance,
												ASdaiModel domain,
												AEntity owning_entity)
		throws SdaiException {
	return ((CEntity) n_instance).makeUsedin(definition, relatingResourceAttribute, domain, owning_entity);
}
/**
 * Searches relatingResourceAttribute, the same attribute as usedinRelating_resource, so both find the same referencing
 * instances.
 */
public static int usedinRelating(EManaged_resource_relationship type, EManaged_resource n_instance,
												ASdaiModel domain,
												AEntity owning_entity)
		throws SdaiException {
	return ((CEntity) n_instance).makeUsedin(definition, relatingResourceAttribute, domain, owning_entity);
}
/**
 * Gives the same answer as testRelating_resource, because it simply forwards with a null type.
 */
public boolean testRelating(EManaged_resource_relationship type) throws SdaiException {
	return testRelating_resource((EAction_resource_relationship) null);
}
/**
 * The cast requires the stored relating resource to implement EManaged_resource; any other action
 * resource stored there raises ClassCastException.
 */
public EManaged_resource getRelating(EManaged_resource_relationship type) throws SdaiException {
	return (EManaged_resource) getRelating_resource((EAction_resource_relationship) null);
}
public void setRelating(EManaged_resource_relationship type, EManaged_resource n_relating) throws SdaiException {
	setRelating_resource((EAction_resource_relationship) null, n_relating);
}
public void unsetRelating(EManaged_resource_relationship type) throws SdaiException {
	unsetRelating_resource((EAction_resource_relationship) null);
}
/**
 * Returns whatever attributeRelating_resource returns, so both names map to one attribute.
 */
public static EAttribute attributeRelating(EManaged_resource_relationship type) throws SdaiException {
	return attributeRelating_resource((EAction_resource_relationship) null);
}
/**
 * Searches through relatedResourceAttribute and this definition; n_instance must be a CEntity for
 * the cast to succeed.
 */
public static int usedinRelated_resource(EAction_resource_relationship type, EAction_resource n_instance,
												ASdaiModel domain,
												AEntity owning_entity)
		throws SdaiException {
	return ((CEntity) n_instance).makeUsedin(definition, relatedResourceAttribute, domain, owning_entity);
}
/**
 * Shares relatedResourceAttribute with usedinRelated_resource, so both report the same references.
 */
public static int usedinRelated(EManaged_resource_relationship type, EManaged_resource n_instance,
												ASdaiModel domain,
												AEntity owning_entity)
		throws SdaiException {
	return ((CEntity) n_instance).makeUsedin(definition, relatedResourceAttribute, domain, owning_entity);
}
public boolean testRelated(EManaged_resource_relationship type) throws SdaiException {
	return testRelated_resource((EAction_resource_relationship) null);
}
/**
 * Same cast rule as getRelating: a related resource that does not implement EManaged_resource
 * raises ClassCastException.
 */
public EManaged_resource getRelated(EManaged_resource_relationship type) throws SdaiException {
	return (EManaged_resource) getRelated_resource((EAction_resource_relationship) null);
}
public void setRelated(EManaged_resource_relationship type, EManaged_resource n_related) throws SdaiException {
	setRelated_resource((EAction_resource_relationship) null, n_related);
}
public void unsetRelated(EManaged_resource_relationship type) throws SdaiException {
	unsetRelated_resource((EAction_resource_relationship) null);
}
/**
 * Forwards to attributeRelated_resource, so the related and related_resource names resolve to the
 * same attribute.
 */
public static EAttribute attributeRelated(EManaged_resource_relationship type) throws SdaiException {
	return attributeRelated_resource((EAction_resource_relationship) null);
}
protected void setAll(ComplexEntityValue attrs) throws SdaiException {
	// A null attrs clears name and description and returns both references to their unset form.
	if (attrs == null) {
		name = null;
		description = null;
		relatingResource = unset_instance(relatingResource);
		relatedResource = unset_instance(relatedResource);
		return;
	}

	// Slot 0 is the name, which this entity derives, so it is checked with checkRedefine against
	// a0$ and the name field is not set from attrs.
	attrs.entityValues[0].values[0].checkRedefine(this, a0$);
	description = attrs.entityValues[0].getString(1);
	// Positions 2 and 3 hold the relating and related resources, each read with this instance and
	// its attribute.
	relatingResource = attrs.entityValues[0].getInstance(2, this, relatingResourceAttribute);
	relatedResource = attrs.entityValues[0].getInstance(3, this, relatedResourceAttribute);
}

protected void getAll(ComplexEntityValue attrs) throws SdaiException {
	// The name string is written only when xim_special_substitute_instance is set; otherwise slot
	// 0's tag becomes 12 and no string is written.
	if (attrs.xim_special_substitute_instance) {
		attrs.entityValues[0].setString(0, name);
	} else {
		attrs.entityValues[0].values[0].tag = 12;
	}
	// Description and both references are written on every call, at the slot positions setAll
	// reads.
	attrs.entityValues[0].setString(1, description);
	attrs.entityValues[0].setInstance(2, relatingResource);
	attrs.entityValues[0].setInstance(3, relatedResource);
}

/**
 * Built once from this class and SResource_management_xim.ss; the static attributes below are
 * taken from it.
 */
static final public CEntity_definition definition = initEntityDefinition(CManaged_resource_relationship.class, SResource_management_xim.ss);

	/**
	 * Must stay below definition, since Java runs static initializers top to bottom and an earlier
	 * position would hand initDerivedAttribute null.
	 */
	protected static final CDerived_attribute actionResourceRelationshipNameAttribute = initDerivedAttribute(definition, 0);
	/**
	 * a0$ is explicit attribute 0 of the same definition; setAll uses it to check the redefined
	 * name slot.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

}
