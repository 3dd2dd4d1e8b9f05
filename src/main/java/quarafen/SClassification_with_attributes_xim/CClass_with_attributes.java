/*
 * Implements an entity type that extends CClass_armx with a version id, a link to a classification
 * system and an inverse list of classification attributes. Its static definition is built once
 * from the class object and the schema, and each static attribute handle is taken from that
 * definition by position. versionId and usedClassificationSystem are stored and reached through
 * test, get, set and unset accessors; id is read from the inherited id_x attribute, and name and
 * description come back unset. setAll loads the fields from a ComplexEntityValue and getAll writes
 * them into the same entityValues slots, so the two must stay in step.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SClass_xim.CClass_armx;
import quarafen.SClassification_with_attributes_mim.EClass_system;
import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CClass_with_attributes extends CClass_armx implements EClass_with_attributes {

	/**
	 * Caches the Class object for the definition initializer; it is filled the first time that
	 * initializer runs.
	 */
	static Class classWithAttributesClass;

	/**
	 * Static initializers run in text order, so definition must stay above every
	 * initDerivedAttribute, initExplicitAttribute and initInverseAttribute call below, which all
	 * read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(classWithAttributesClass == null) ? (classWithAttributesClass = loadClass("quarafen.SClassification_with_attributes_xim.CClass_with_attributes")) : classWithAttributesClass,
			SClassification_with_attributes_xim.ss);

	/**
	 * Every instance of this class reports this one shared definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass remaps its own references, usedClassificationSystem is redirected too, so a replaced instance
	 * is not left referenced by used_classification_system.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity nu) throws SdaiException {
		super.changeReferences(old,nu);
		
  		if (usedClassificationSystem==old) usedClassificationSystem=nu;
	}

	/**
	 * Attribute id.
	 */
	public boolean testId(EGroup type) throws SdaiException {
		// Testing id is not supported and always ends in an SdaiException with FN_NAVL, so callers
		// must use getId instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Attribute id.
	 */
	public Value getId(EGroup type,SdaiContext _context) throws SdaiException {
		// No id field is kept here: the value is read through the handle from
		// CClass_armx.attributeId_x(null) and wrapped as a STRING in the given context.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CClass_armx.attributeId_x(null)));
	}
	public String getId(EGroup type) throws SdaiException {
		// The context is found through model, repository and session, so the instance must belong
		// to a model; the type argument is ignored and null is passed on.
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null,_context).getString();
	}
	public static EAttribute attributeId(EGroup type) throws SdaiException {
		// Returns groupIdAttribute, which is not declared in this class but reached through the
		// superclass chain.
		return groupIdAttribute;
	}

	/**
	 * DERIVED attribute name.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		// Like testId, this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * DERIVED attribute name.
	 */
	public Value getName(ECharacterized_object type,SdaiContext _context) throws SdaiException {
		// A GENERIC value is unset and then assigned into a value typed as _st_label, so the
		// result always carries no value.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(ECharacterized_object type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// No string is stored for name; what a caller gets depends on getString of the unset
		// value.
		return getName((ECharacterized_object)null,_context).getString();
	}
	public void setName(ECharacterized_object type,String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);//; DERIVED attribute
	}
	public void unsetName(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);//; DERIVED attribute
	}
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return nameAttribute;
	}
	/**
	 * name is derived attribute 1 of definition, and a3$ is explicit attribute 3, which setAll
	 * checks in slot 0 of entityValues[1].
	 */
	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition,3);
	/**
	 * setAll never fills a3 from its input and only clears it on null; getAll writes it out only
	 * for a substitute instance.
	 */
	protected String a3;

	/**
	 * DERIVED attribute description.
	 */
	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * DERIVED attribute description.
	 */
	public Value getDescription(ECharacterized_object type,SdaiContext _context) throws SdaiException {
		// As with name, the description value is always unset, here typed as _st_text.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getDescription(ECharacterized_object type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ECharacterized_object)null,_context).getString();
	}
	public void setDescription(ECharacterized_object type,String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);//; DERIVED attribute
	}
	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);//; DERIVED attribute
	}
	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return descriptionAttribute;
	}
	protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition,2);
	/**
	 * a4$ is explicit attribute 4, checked in slot 1 of entityValues[1]; a4 is handled in the same
	 * way as a3.
	 */
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition,4);
	protected String a4;

	/**
	 * EXPLICIT attribute version_id.
	 */
	public boolean testVersion_id(EClass_with_attributes type) throws SdaiException {
		// The base class helpers test_string, get_string, set_string and unset_string decide how
		// the unset state is held in versionId.
		return test_string(versionId);
	}
	/**
	 * EXPLICIT attribute version_id.
	 */
	public String getVersion_id(EClass_with_attributes type) throws SdaiException {
		return get_string(versionId);
	}
	/**
	 * EXPLICIT attribute version_id.
	 */
	public void setVersion_id(EClass_with_attributes type,String value) throws SdaiException {
		versionId=set_string(value);
	}
	public void unsetVersion_id(EClass_with_attributes type) throws SdaiException {
		versionId=unset_string();
	}
	public static EAttribute attributeVersion_id(EClass_with_attributes type) throws SdaiException {
		return versionIdAttribute;
	}
	/**
	 * version_id is explicit attribute 5; setAll and getAll keep it in slot 0 of entityValues[4].
	 */
	protected static final CExplicit_attribute versionIdAttribute = CEntity.initExplicitAttribute(definition,5);
	protected String versionId;

	/**
	 * EXPLICIT attribute used_classification_system.
	 */
	public static int usedinUsed_classification_system(EClass_with_attributes type,EClass_system instance,ASdaiModel domain,AEntity result) throws SdaiException {
		// Fills result with the instances in domain whose used_classification_system refers to
		// instance; instance must be a CEntity or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition,usedClassificationSystemAttribute,domain,result);
	}
	public boolean testUsed_classification_system(EClass_with_attributes type) throws SdaiException {
		return test_instance(usedClassificationSystem);
	}
	public EClass_system getUsed_classification_system(EClass_with_attributes type) throws SdaiException {
		return (EClass_system)get_instance(usedClassificationSystem);
	}
	/**
	 * EXPLICIT attribute used_classification_system.
	 */
	public void setUsed_classification_system(EClass_with_attributes type,EClass_system value) throws SdaiException {
		// set_instance is given the previous reference as well as the new value, and its return
		// value becomes the field.
		usedClassificationSystem=set_instance(usedClassificationSystem,value);
	}
	public void unsetUsed_classification_system(EClass_with_attributes type) throws SdaiException {
		usedClassificationSystem=unset_instance(usedClassificationSystem);
	}
	public static EAttribute attributeUsed_classification_system(EClass_with_attributes type) throws SdaiException {
		return usedClassificationSystemAttribute;
	}
	/**
	 * Explicit attribute 6, kept in slot 1 of entityValues[4]; the field is typed Object, and
	 * getUsed_classification_system casts what get_instance returns.
	 */
	protected static final CExplicit_attribute usedClassificationSystemAttribute = CEntity.initExplicitAttribute(definition,6);
	protected Object usedClassificationSystem;

	/**
	 * INVERSE attribute characterization_attributes.
	 */
	public AClassification_attribute getCharacterization_attributes(EClass_with_attributes type,ASdaiModel domain) throws SdaiException {
		// No field backs this inverse: get_inverse_aggregate supplies the aggregate, and
		// CClassification_attribute.usedinDefinition fills it with the instances in domain whose
		// definition refers to this one.
		AClassification_attribute result=(AClassification_attribute)get_inverse_aggregate(characterizationAttributesAttribute); CClassification_attribute.usedinDefinition(null,this,domain,result); return result;
	}
	public static EAttribute attributeCharacterization_attributes(EClass_with_attributes type) throws SdaiException {
		return characterizationAttributesAttribute;
	}
	/**
	 * Inverse attribute 0 of definition.
	 */
	protected static final CInverse_attribute characterizationAttributesAttribute = CEntity.initInverseAttribute(definition,0);


	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field. usedClassificationSystem goes through unset_instance instead of being set to
		// plain null.
		if (av == null) {
			a3=null;
			a4=null;
			idX=null;
			versionId=null;
			usedClassificationSystem=unset_instance(usedClassificationSystem);
			groupName=null;
			groupDescription=null;
			
			
			return;
		}
		
		
		// Slots 0 and 1 of entityValues[1] are only checked against a3$ and a4$, never copied,
		// matching the REDEFINED tag that getAll writes there.
		av.entityValues[1].values[0].checkRedefine(this,a3$);
		av.entityValues[1].values[1].checkRedefine(this,a4$);
		

		// entityValues indices follow the partial entities of the complex value: 3 holds id_x, 4
		// holds version_id and used_classification_system, 5 holds groupName and groupDescription. getAll must use the
		// same slots.
		idX=av.entityValues[3].getString(0);
		
		versionId=av.entityValues[4].getString(0);
		// getInstance receives this instance and the attribute handle, so the loaded reference is
		// bound to used_classification_system.
		usedClassificationSystem=av.entityValues[4].getInstance(1,this,usedClassificationSystemAttribute);
		groupName=av.entityValues[5].getString(0);
		groupDescription=av.entityValues[5].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		
		
		// For a substitute instance the real a3 string is written; otherwise the slot is tagged
		// 12, REDEFINED, so a later setAll only checks it.
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(0,a3); else av.entityValues[1].values[0].tag=12/*REDEFINED*/;
		
		
		if (av.xim_special_substitute_instance) av.entityValues[1].setString(1,a4); else av.entityValues[1].values[1].tag=12/*REDEFINED*/;
		
		av.entityValues[3].setString(0,idX);
		
		av.entityValues[4].setString(0,versionId);
		av.entityValues[4].setInstance(1,usedClassificationSystem);
		av.entityValues[5].setString(0,groupName);
		av.entityValues[5].setString(1,groupDescription);
		
		
		
		
		
		
		
	}

	/**
	 * A missing class becomes NoClassDefFoundError, an Error, so static initialization fails
	 * instead of leaving definition null.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
