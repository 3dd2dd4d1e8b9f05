/*
 * Represents one part feature template definition entity in an SDAI-style EXPRESS runtime, storing
 * a group description and an explicit name slot alongside the characterized-object and
 * connection-area values inherited from its parent class. Name, id, surface conditions and feature
 * model are derived: their getters build Value expressions through a session context and evaluate
 * them, while their test, set and unset calls throw. setAll and getAll copy the stored fields to
 * and from a ComplexEntityValue by partial-entity index. The three r methods evaluate the
 * where-rules as logical results.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CFeature_definition_with_connection_area_armx;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EFeature_definition_with_connection_area_armx;
import quarafen.SGroup_schema.CGroup;
import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SShape_feature_mim.CShape_feature_definition;
import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
import quarafen.SShape_feature_xim.FGet_geometric_model;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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

public class CPart_feature_template_definition_armx extends CFeature_definition_with_connection_area_armx implements EPart_feature_template_definition_armx
{
	/**
	 * Shared dictionary entry returned by getInstanceType and wrapped by Value.alloc in the
	 * derived and rule expressions below, so this instance is evaluated under its own entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_feature_template_definition_armx.class, SPhysical_unit_usage_view_xim.ss);

	/**
	 * Attribute 3 is registered twice: as derived for public access through attributeName, and as
	 * explicit so setAll can check the stored slot against that redefinition.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute explicitNameAttribute = initExplicitAttribute(definition, 3);
	protected String explicitName;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 4);
	protected String description;
	/**
	 * Attributes 1 and 2 exist only as derived entries and have no backing field.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute surfaceConditionsAttribute = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no handling of its own; connectionArea, the only reference-holding field this class
	 * touches, is declared in the parent.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * A derived value cannot be tested, so callers must call the getter instead.
	 */
	public boolean testFeature_model(EShape_feature_definition_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Takes the context from the session of the model that holds this instance, so the instance
	 * must already belong to a model. The aggregate is then bound to this instance as owner.
	 */
	public AShape_representation getFeature_model(EShape_feature_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation)getFeature_model((EShape_feature_definition_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Wraps the inherited of_shape value as an item_shape and passes it to FGet_geometric_model.
	 * The type argument plays no part in the result.
	 */
	public Value getFeature_model(EShape_feature_definition_armx type, SdaiContext _context) throws SdaiException
	{
		return  new FGet_geometric_model().run(_context,
				Value.alloc(CItem_shape.definition).set(_context, get(CShape_feature_definition_armx.attributeOf_shape(null))));
	}

	/**
	 * featureModelAttribute is declared in the parent hierarchy; this static accessor exposes it
	 * under this class.
	 */
	public static EAttribute attributeFeature_model(EShape_feature_definition_armx type) throws SdaiException
	{
		return featureModelAttribute;
	}

	/**
	 * Collects into result the instances of this entity whose connection-area aggregate refers to
	 * the given zone, searching only the given domain.
	 */
	public static int usedinConnection_area(EFeature_definition_with_connection_area_armx type,
	                                        EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
	}

	public boolean testName(EGroup type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The name is derived from an unset generic value, so it never reflects explicitName, which
	 * only setAll and getAll move.
	 */
	public Value getName(EGroup type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EGroup type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EGroup)null, _context).getString();
	}

	/**
	 * Writing a derived attribute is rejected, and unsetName below is rejected the same way.
	 */
	public void setName(EGroup type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EGroup type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * The description is a plain stored string, unlike the derived attributes around it.
	 */
	public boolean testDescription(EGroup type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EGroup type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EGroup type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EGroup type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException
	{
		return descriptionAttribute;
	}

	public boolean testId(EGroup type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The id is not stored; FGet_id_value computes it from this instance each time.
	 */
	public Value getId(EGroup type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EGroup type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASurface_condition getSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EPart_feature_template_definition_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Follows the group reference to shape_feature_definition, reads its of_shape, and collects
	 * every instance that reaches it through the surface-condition-association described_element
	 * role named in the string. The bag-to-set step drops duplicates, so an association found
	 * twice counts once.
	 */
	public Value getSurface_conditions(EPart_feature_template_definition_armx type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).groupReference(_context, CShape_feature_definition.class).getAttribute("of_shape", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM")));
	}

	public static EAttribute attributeSurface_conditions(EPart_feature_template_definition_armx type) throws SdaiException
	{
		return surfaceConditionsAttribute;
	}

	/**
	 * A null value resets every stored field. A live aggregate is emptied with unsetAll before the
	 * field is dropped.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		if(complexValue == null)
		{
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			if(connectionArea instanceof CAggregate)
			{
				connectionArea.unsetAll();
			}
			connectionArea = null;
			explicitName = null;
			description = null;
		}
		else
		{
			// Partial values are read by index: 0 is the characterized object, 2 holds the
			// connection area and 3 holds the name and description slots. Index 1 is never read
			// here.
			characterizedObjectName = complexValue.entityValues[0].getString(0);
			characterizedObjectDescription = complexValue.entityValues[0].getString(1);
			connectionArea = (AConnection_zone)complexValue.entityValues[2].getInstanceAggregate(0, connectionAreaAttribute, this);
			// The name slot is only checked against the redefinition and never copied into
			// explicitName.
			complexValue.entityValues[3].values[0].checkRedefine(this, explicitNameAttribute);
			description = complexValue.entityValues[3].getString(1);
		}
	}

	/**
	 * Writes the same indexes that setAll reads, so a value written here and read back there keeps
	 * description and connectionArea.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		complexValue.entityValues[0].setString(0, characterizedObjectName);
		complexValue.entityValues[0].setString(1, characterizedObjectDescription);
		complexValue.entityValues[2].setInstanceAggregate(0, connectionArea);
		// the name is derived here; it is written only for substitute instances
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[3].setString(0, explicitName);
		}
		else
		{
			// Outside the substitute case the slot gets no string; only its tag is set, so
			// explicitName is not written.
			complexValue.entityValues[3].values[0].tag = 12;
		}
		complexValue.entityValues[3].setString(1, description);
	}

	/**
	 * Rule: the group description must equal the characterized-object description. Both are read
	 * through group references on this same instance.
	 */
	public  int rPart_feature_template_definitionWr2(SdaiContext _context)	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context, CGroup.class).getAttribute(CGroup.attributeDescription(null), _context),Value.alloc(definition).set(_context, this).groupReference(_context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeDescription(null), _context))).getLogical();
	}

	/**
	 * Rule: at most one basic_attribute_schema id_attribute may name this instance as
	 * identified_item. For example, two such attributes give a size of 2, and 2 <= 1 is false.
	 */
	public  int rGroupWr1(SdaiContext _context)	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Rule: the group name must equal the characterized-object name, compared as an EXPRESS
	 * logical returned as an int.
	 */
	public  int rPart_feature_template_definitionWr1(SdaiContext _context)	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).groupReference(_context, CGroup.class).getAttribute(CGroup.attributeName(null), _context),Value.alloc(definition).set(_context, this).groupReference(_context, CCharacterized_object.class).getAttribute(CCharacterized_object.attributeName(null), _context))).getLogical();
	}
}
