/*
 * Implements a stored document content property entity as a subtype of representation with four
 * attributes of its own: detail level and geometry type as strings, a real world scale reference
 * to a measure representation item, and a languages aggregate. Each own attribute keeps its value
 * in a field behind test, get, set and unset methods, while items, id and description are computed
 * on request and have no stored value here. setAll and getAll copy the whole state to and from a
 * ComplexEntityValue, with slot 0 for the own attributes and slot 1 for the inherited name, items
 * and context of items. changeReferences redirects every stored reference when one instance
 * replaces another, and the static attribute metadata is built once when the class is initialized.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMulti_linguism_mim.ALanguage;
import quarafen.SMulti_linguism_mim.ELanguage;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CDocument_content_property extends CRepresentation implements EDocument_content_property
{
/** Definition of this entity.
 */
	public static final CEntity_definition definition  = initEntityDefinition(CDocument_content_property.definitionClass != null ? CDocument_content_property.definitionClass : (definitionClass = loadClass( "quarafen.SIda_step_schema_xim.CDocument_content_property" )), SIda_step_schema_xim.ss);

/** Explicit and derived attributes of this entity.
 */
	protected static final CDerived_attribute derivedItemsAttribute = CEntity.initDerivedAttribute(definition, 2);
	/**
	 * Index 1 is the items attribute that this entity redeclares as derived at index 2. setAll
	 * still checks the incoming items slot against this explicit form.
	 */
	protected static final CExplicit_attribute explicitItemsAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute detailLevelAttribute = CEntity.initExplicitAttribute(definition, 3);
	/** @exclude */protected String detail_level;
	protected static final CExplicit_attribute geometryTypeAttribute = CEntity.initExplicitAttribute(definition, 4);
	/** @exclude */protected String geometry_type;
	/**
	 * The definition indices continue 3 to 6 in the same order that setAll reads slot 0 (positions
	 * 0 to 3), so detail_level is 3 and position 0, and languages is 6 and position 3.
	 */
	protected static final CExplicit_attribute realWorldScaleAttribute = CEntity.initExplicitAttribute(definition, 5);
	/** @exclude */protected Object real_world_scale;
	protected static final CExplicit_attribute languagesAttribute = CEntity.initExplicitAttribute(definition, 6);
	/** @exclude */protected ALanguage languages;

	/**
	 * Every instance returns the one static definition.
	 */
	public EEntity_definition getInstanceType()
  {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
		// The inherited redirect runs first. Then old is replaced by newer inside items and
		// languages, and in real_world_scale when it is the same object. An instance-valued
		// attribute added later that is not handled here would go on pointing at the replaced
		// instance.
		super.changeReferences(old,newer);
		changeReferencesAggregate(items,old,newer);
		if(real_world_scale == old)
    {
			real_world_scale = newer;
		} // if
		changeReferencesAggregate(languages,old,newer);
	}

	/** @exclude */public boolean testItems(ERepresentation type) throws SdaiException
	{
		// Items is derived here, so there is no stored value to test, and asking always fails with
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** @exclude */public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
  // The context is found through the model, repository and session that hold this instance, so the
  // instance must be reachable along that chain.
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  // The type argument only picks the overload, so null is passed. The returned Value is then
  // turned into an aggregate owned by this instance.
  return (ARepresentation_item)getItems((ERepresentation)null, _context).getInstanceAggregate(this);
	}
	/** @exclude */public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// The result is a set-of-representation-item Value filled from an unset generic value, so
		// every call yields an unset items value whatever the items field holds.
		return Value.alloc(SIda_step_schema_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	/** @exclude */public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		// A derived attribute can be neither created nor unset, so both of these fail with
		// AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/** @exclude */public void unsetItems(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/** @exclude */public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		// This returns the derived attribute at index 2, not the explicit one at index 1.
		return derivedItemsAttribute;
	}
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Collects into result the instances of this entity in domain that refer to instance
		// through representationContextOfItemsAttribute.
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}
	/** @exclude */public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** @exclude */public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Id has no field of its own. This instance is wrapped in a Value of this entity's type
		// and handed to FGet_id_value, and that function's result is returned.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/** @exclude */public String getId(ERepresentation type) throws SdaiException
	{
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getId((ERepresentation)null, _context).getString();
	}
	/** @exclude */public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		// The attribute reported is the inherited representationIdAttribute, even though the value
		// itself comes from a function.
		return representationIdAttribute;
	}
	/** @exclude */public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** @exclude */public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// The description is computed the same way as the id, through FGet_description_value.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	/** @exclude */public String getDescription(ERepresentation type) throws SdaiException
	{
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDescription((ERepresentation)null, _context).getString();
	}
	/** @exclude */public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}
	/** @exclude */public boolean testDetail_level(EDocument_content_property type) throws SdaiException
	{
		// Both string attributes go through the set_string, get_string, test_string and
		// unset_string helpers. The field always holds a helper's result rather than the raw
		// argument.
		return test_string(detail_level);
	}
	/** @exclude */public String getDetail_level(EDocument_content_property type) throws SdaiException
	{
		return get_string(detail_level);
	}
	/** @exclude */public void setDetail_level(EDocument_content_property type, String value) throws SdaiException
	{
		detail_level = set_string(value);
	}
	/** @exclude */public void unsetDetail_level(EDocument_content_property type) throws SdaiException
	{
		detail_level = unset_string();
	}
	/** @exclude */public static EAttribute attributeDetail_level(EDocument_content_property type) throws SdaiException
	{
		return detailLevelAttribute;
	}
	/** @exclude */public boolean testGeometry_type(EDocument_content_property type) throws SdaiException
	{
		return test_string(geometry_type);
	}
	/** @exclude */public String getGeometry_type(EDocument_content_property type) throws SdaiException
	{
		return get_string(geometry_type);
	}
	/** @exclude */public void setGeometry_type(EDocument_content_property type, String value) throws SdaiException
	{
		geometry_type = set_string(value);
	}
	/** @exclude */public void unsetGeometry_type(EDocument_content_property type) throws SdaiException
	{
		geometry_type = unset_string();
	}
	/** @exclude */public static EAttribute attributeGeometry_type(EDocument_content_property type) throws SdaiException
	{
		return geometryTypeAttribute;
	}
	/**
	 * This fills result with the instances of this entity in domain whose real_world_scale is
	 * instance, and returns the int that makeUsedin gives.
	 */
	public static int usedinReal_world_scale(EDocument_content_property type, EMeasure_representation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, realWorldScaleAttribute, domain, result);
	}
	/** @exclude */public boolean testReal_world_scale(EDocument_content_property type) throws SdaiException
	{
		return test_instance(real_world_scale);
	}
	/** @exclude */public EMeasure_representation_item getReal_world_scale(EDocument_content_property type) throws SdaiException
	{
		return (EMeasure_representation_item)get_instance(real_world_scale);
	}
	/** @exclude */public void setReal_world_scale(EDocument_content_property type, EMeasure_representation_item value) throws SdaiException
	{
		// set_instance receives both the current and the new reference, and only its result is
		// kept in the field.
		real_world_scale = set_instance(real_world_scale, value);
	}
	/** @exclude */public void unsetReal_world_scale(EDocument_content_property type) throws SdaiException
	{
		real_world_scale = unset_instance(real_world_scale);
	}
	/** @exclude */public static EAttribute attributeReal_world_scale(EDocument_content_property type) throws SdaiException
	{
		return realWorldScaleAttribute;
	}
	/**
	 * This works like usedinReal_world_scale, but matches instance against the members of the
	 * languages attribute.
	 */
	public static int usedinLanguages(EDocument_content_property type, ELanguage instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, languagesAttribute, domain, result);
	}
	/** @exclude */public boolean testLanguages(EDocument_content_property type) throws SdaiException
	{
		return test_aggregate(languages);
	}
	/** @exclude */public ALanguage getLanguages(EDocument_content_property type) throws SdaiException
	{
		return (ALanguage)get_aggregate(languages);
	}
	/** @exclude */public ALanguage createLanguages(EDocument_content_property type) throws SdaiException
	{
		// A new ALanguage aggregate is bound to languagesAttribute. The class is loaded once and
		// cached in aLanguageClass, and the field is replaced by the helper's result, which is
		// also returned.
		languages = (ALanguage)create_aggregate_class(languages, languagesAttribute, (aLanguageClass != null ? aLanguageClass : (aLanguageClass = loadClass( "quarafen.SMulti_linguism_mim.ALanguage" ))), 0);
		return languages;
	}
	/** @exclude */public void unsetLanguages(EDocument_content_property type) throws SdaiException
	{
		// The aggregate is unset first and the reference dropped after, so later calls to
		// testLanguages and getLanguages see null.
		unset_aggregate(languages);
		languages = null;
	}
	/** @exclude */public static EAttribute attributeLanguages(EDocument_content_property type) throws SdaiException
	{
		return languagesAttribute;
	}

/** @exclude */protected void setAll(ComplexEntityValue av) 
                  throws SdaiException
{
  // A null value resets everything. The strings and name become null, real_world_scale and
  // contextOfItems go through unset_instance with their old values, and items and languages are
  // emptied with unsetAll when they are CAggregate instances, then dropped.
  if (av == null) {
    detail_level = null;
    geometry_type = null;
    real_world_scale = unset_instance(real_world_scale);
    if(languages != null && languages instanceof CAggregate)languages.unsetAll();
    languages = null;
    name = null; 
    if(items != null && items instanceof CAggregate)items.unsetAll();
    items = null; 
    contextOfItems = unset_instance(contextOfItems); 
    return;
  }
  // Slot 0 holds this entity's own attributes at positions 0 to 3. getAll writes the same
  // positions, so the two methods must change together.
  detail_level = av.entityValues[0].getString(0);
  geometry_type = av.entityValues[0].getString(1);
  // The instance and aggregate reads receive this and the attribute, so the value is bound to this
  // instance and attribute.
  real_world_scale = av.entityValues[0].getInstance(2, this, realWorldScaleAttribute);
  languages = (ALanguage)av.entityValues[0].getInstanceAggregate(3, languagesAttribute, this);
  // Slot 1 holds the representation part: name at 0, items at 1 and context of items at 2.
  name = av.entityValues[1].getString(0);
  // Items is not read back into items. The incoming slot is only checked against the explicit items
  // attribute, because the attribute is derived in this entity.
  av.entityValues[1].values[1].checkRedefine(this, explicitItemsAttribute);
  contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
}

/** @exclude */protected void getAll(ComplexEntityValue av) 
                  throws SdaiException
{
  // Each write mirrors a read in setAll at the same slot and position.
  av.entityValues[0].setString(0, detail_level);
  av.entityValues[0].setString(1, geometry_type);
  av.entityValues[0].setInstance(2, real_world_scale);
  av.entityValues[0].setInstanceAggregate(3, languages);
  av.entityValues[1].setString(0, name);
  // Items is written from items only for a special substitute instance. Otherwise the slot is marked
  // with tag 12 and carries no data.
  if (av.xim_special_substitute_instance)
    av.entityValues[1].setInstanceAggregate(1, items);
  else av.entityValues[1].values[1].tag = 12;
  // The context of items is written at position 2 in both branches above.
  av.entityValues[1].setInstance(2, contextOfItems);
}

/** @exclude */static Class definitionClass;
/** @exclude */static Class aLanguageClass;
/**
 * ClassNotFoundException is wrapped in NoClassDefFoundError, which is unchecked, so this method
 * can be used in static field initializers. definitionClass has no initializer of its own, so the
 * value stored while definition is being built is not overwritten afterward.
 */
static Class loadClass(String className)
{
	try {
		return Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) { 
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}
} // CDocument_content_property
