/*
 * Presents a shape-aspect relationship superclass as an interface-mounted join. The two join
 * attributes are aliases: access_to_interface_mounted_component forwards to the
 * relating_shape_aspect accessors, and connection_to_interconnect_module_component forwards to the
 * related_shape_aspect accessors. Name, description, of_shape and product_definitional are derived
 * here. Their getters return unset values of the matching type, their tests throw FN_NAVL and
 * their writes throw AT_NVLD, while both id getters compute the id through FGet_id_value. setAll
 * and getAll copy stored fields to and from partial entities 2 and 3 of a ComplexEntityValue, and
 * the static block builds definition before any attribute handle.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPhysical_component_feature_xim.EPhysical_component_terminal_armx;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

public class CInterface_mounted_join_armx
 extends quarafen.SAssembly_module_with_packaged_connector_component_mim.CInterface_mounted_join
 implements EInterface_mounted_join_armx {
	/**
	 * Dictionary definition of this entity, built once in the static block. getInstanceType
	 * returns it, and every usedin query passes it to makeUsedin.
	 */
	public static final CEntity_definition definition;
	/**
	 * Attribute handles looked up in definition by index in the static block: the derived ones at
	 * 5, 3, 2 and 4, the explicit ones at 0, 1, 6 and 7. The explicit handles are used only by
	 * setAll, to check redefined slots.
	 */
	protected static final CDerived_attribute d5$;
	protected static final CExplicit_attribute a0$;
	protected static final CDerived_attribute d3$;
	protected static final CExplicit_attribute a1$;
	protected static final CDerived_attribute shapeAspectOfShapeAttribute;
	protected static final CExplicit_attribute a6$;
	protected static final CDerived_attribute shapeAspectProductDefinitionalAttribute;
	protected static final CExplicit_attribute a7$;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	protected void changeReferences(quarafen.lang.InverseEntity n, quarafen.lang.InverseEntity i) throws quarafen.lang.SdaiException
	{
		// The superclass redirects its own references first. Then `ofShape` is redirected too, if it
		// pointed at `n`.
		super.changeReferences(n,i);
		if (ofShape == n)
		{
			ofShape = i;
		}
	}
	/**
	 * A derived attribute has no stored value to test, so testName throws FN_NAVL instead of
	 * answering. Every test method of a derived attribute in this class does the same.
	 */
	public boolean testName(EShape_aspect_relationship type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}
	public Value getName(EShape_aspect_relationship type, SdaiContext context) throws quarafen.lang.SdaiException
	{
		// An unset generic value is converted to the _st_label type, so the result is a
		// label-typed value that is still unset.
		return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).set(context,(Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
	}
	public String getName(EShape_aspect_relationship type) throws quarafen.lang.SdaiException
	{
		// The context is reached through the owning model, its repository and its session, so the
		// instance must belong to a model before this overload is called.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect_relationship)null, context).getString();
	}
	public void setName(EShape_aspect_relationship type, String value) throws quarafen.lang.SdaiException
	{
		// A derived value cannot be written, so both set and unset throw AT_NVLD.
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}
	public void unsetName(EShape_aspect_relationship type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName(EShape_aspect_relationship type) throws quarafen.lang.SdaiException
	{
		// The type argument only selects this overload. The method returns the derived handle at
		// index 5.
		return d5$;
	}
	public boolean testDescription(EShape_aspect_relationship type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}
	public Value getDescription(EShape_aspect_relationship type, SdaiContext context) throws quarafen.lang.SdaiException
	{
		// Works like getName, except that the unset value is typed as _st_text.
		return Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_text).set(context,(Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
	}
	public String getDescription(EShape_aspect_relationship type) throws quarafen.lang.SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect_relationship)null, context).getString();
	}
	public void setDescription(EShape_aspect_relationship type, String value) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}
	public void unsetDescription(EShape_aspect_relationship type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws quarafen.lang.SdaiException
	{
		return d3$;
	}
	/**
	 * Both usedin queries use `relatingShapeAspectAttribute`, so they return the same set of instances.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect this_, ASdaiModel model, AEntity result) throws quarafen.lang.SdaiException
	{
		return ((CEntity)this_).makeUsedin(definition, relatingShapeAspectAttribute, model, result);
	}
	public static int usedinAccess_to_interface_mounted_component(EInterface_mounted_join_armx type, EPhysical_component_terminal_armx this_, ASdaiModel model, AEntity result) throws quarafen.lang.SdaiException
	{
		return ((CEntity)this_).makeUsedin(definition, relatingShapeAspectAttribute, model, result);
	}
	public boolean testAccess_to_interface_mounted_component (EInterface_mounted_join_armx type) throws quarafen.lang.SdaiException
	{
		// Test, get, set and unset of access_to_interface_mounted_component all forward to the
		// relating_shape_aspect accessors. The null type argument is passed only to pick the
		// overload.
		return testRelating_shape_aspect((EShape_aspect_relationship)null);
	}
	public EPhysical_component_terminal_armx getAccess_to_interface_mounted_component (EInterface_mounted_join_armx type) throws quarafen.lang.SdaiException
	{
		// The cast throws ClassCastException if the relating slot holds a shape aspect that is not
		// an EPhysical_component_terminal_armx.
		return (EPhysical_component_terminal_armx)getRelating_shape_aspect((EShape_aspect_relationship)null);
	}
	public void setAccess_to_interface_mounted_component (EInterface_mounted_join_armx type, EPhysical_component_terminal_armx value) throws quarafen.lang.SdaiException
	{
		// The parameter type limits what can be stored in the relating slot through this alias.
		setRelating_shape_aspect((EShape_aspect_relationship)null, value);
	}
	public void unsetAccess_to_interface_mounted_component (EInterface_mounted_join_armx type) throws quarafen.lang.SdaiException
	{
		unsetRelating_shape_aspect((EShape_aspect_relationship)null);
	}
	public static EAttribute attributeAccess_to_interface_mounted_component(EInterface_mounted_join_armx type) throws quarafen.lang.SdaiException
	{
		// Returns the relating_shape_aspect handle, so a dictionary lookup under either name
		// yields the same attribute.
		return attributeRelating_shape_aspect((EShape_aspect_relationship)null);
	}
	/**
	 * Both usedin queries use `shapeAspectRelationshipRelatedShapeAspectAttribute`. The related shape aspect and the interconnect connection are
	 * the same slot.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect this_, ASdaiModel model, AEntity result) throws quarafen.lang.SdaiException
	{
		return ((CEntity)this_).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, model, result);
	}
	public static int usedinConnection_to_interconnect_module_component(EInterface_mounted_join_armx type, EPackaged_connector_component_interface_terminal this_, ASdaiModel model, AEntity result) throws quarafen.lang.SdaiException
	{
		return ((CEntity)this_).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, model, result);
	}
	public boolean testConnection_to_interconnect_module_component (EInterface_mounted_join_armx type) throws quarafen.lang.SdaiException
	{
		// The connection accessors forward in the same way, here to related_shape_aspect.
		return testRelated_shape_aspect((EShape_aspect_relationship)null);
	}
	public EPackaged_connector_component_interface_terminal getConnection_to_interconnect_module_component (EInterface_mounted_join_armx type) throws quarafen.lang.SdaiException
	{
		// The cast throws ClassCastException if the related slot holds a shape aspect that is not
		// an EPackaged_connector_component_interface_terminal.
		return (EPackaged_connector_component_interface_terminal)getRelated_shape_aspect((EShape_aspect_relationship)null);
	}
	public void setConnection_to_interconnect_module_component (EInterface_mounted_join_armx type, EPackaged_connector_component_interface_terminal value) throws quarafen.lang.SdaiException
	{
		setRelated_shape_aspect((EShape_aspect_relationship)null, value);
	}
	public void unsetConnection_to_interconnect_module_component (EInterface_mounted_join_armx type) throws quarafen.lang.SdaiException
	{
		unsetRelated_shape_aspect((EShape_aspect_relationship)null);
	}
	public static EAttribute attributeConnection_to_interconnect_module_component(EInterface_mounted_join_armx type) throws quarafen.lang.SdaiException
	{
		return attributeRelated_shape_aspect((EShape_aspect_relationship)null);
	}
	public boolean testId(EShape_aspect_relationship type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}
	public Value getId(EShape_aspect_relationship type, SdaiContext context) throws quarafen.lang.SdaiException
	{
		// Wraps this instance in a Value typed by definition and runs FGet_id_value on it. The
		// shape-aspect getId further down does exactly the same, so both id views return one
		// string.
		return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
	}
	public String getId(EShape_aspect_relationship type) throws quarafen.lang.SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, context).getString();
	}
	public static EAttribute attributeId(EShape_aspect_relationship type) throws quarafen.lang.SdaiException
	{
		// The relationship id reports `shapeAspectRelationshipIdAttribute`, while the shape-aspect id reports `idAttribute`. They are two
		// different dictionary attributes, even though their values come out the same.
		return shapeAspectRelationshipIdAttribute;
	}
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape this_, ASdaiModel model, AEntity result) throws quarafen.lang.SdaiException
	{
		// of_shape is derived here, so there is no stored reference to search, and the inverse
		// query throws FN_NAVL.
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}
	public boolean testOf_shape (EShape_aspect type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}
	public Value getOf_shape(EShape_aspect type, SdaiContext context) throws quarafen.lang.SdaiException
	{
		// Returns an unset value typed as a product definition shape.
		return Value.alloc(CProduct_definition_shape.definition).set(context,(Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
	}
	public EProduct_definition_shape getOf_shape (EShape_aspect type) throws quarafen.lang.SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance of that unset value is cast to EProduct_definition_shape. A null type is
		// passed only to choose the context overload.
		return (EProduct_definition_shape)getOf_shape(null, context).getInstance();
	}
	public void setOf_shape (EShape_aspect type, EProduct_definition_shape value) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}
	public void unsetOf_shape (EShape_aspect type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		return shapeAspectOfShapeAttribute;
	}
	public boolean testProduct_definitional(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}
	public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws quarafen.lang.SdaiException
	{
		// Returns an unset LOGICAL value; the int overload below reads it back with getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,(Value.alloc(ExpressTypes.GENERIC_TYPE).unset()));
	}
	public int getProduct_definitional(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, context).getLogical();
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		return shapeAspectProductDefinitionalAttribute;
	}
	public boolean testId(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}
	public Value getId(EShape_aspect type, SdaiContext context) throws quarafen.lang.SdaiException
	{
		return new FGet_id_value().run(context,Value.alloc(definition).set(context,this));
	}
	public String getId(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		// idAttribute is inherited from the superclass.
		return idAttribute;
	}
	/**
	 * Loads the stored fields from v, or clears them when v is null. The layout matches getAll.
	 * Partial entity 2 holds name, description, of_shape and product_definitional in slots 0 to 3.
	 * Partial entity 3 holds the relationship name, the relationship description, the relating
	 * aspect and the related aspect in slots 0 to 3. For example, name comes from entityValues[2]
	 * slot 0, and the connected terminal comes from entityValues[3] slot 3.
	 */
	protected void setAll(ComplexEntityValue v) throws quarafen.lang.SdaiException
	{
		// Clearing sets the strings to null and productDefinitional to 0, and passes each instance
		// reference through unset_instance together with its current value.
		if (v == null)
		{
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
		}
		else
		{
			name = v.entityValues[2].getString(0);
			description = v.entityValues[2].getString(1);
			// The four slots redefined as derived are not read into fields; checkRedefine checks
			// each one against its explicit handle. On this path ofShape, productDefinitional and
			// the two relationship strings keep whatever values they held before.
			v.entityValues[2].values[2].checkRedefine(this,a6$);
			v.entityValues[2].values[3].checkRedefine(this,a7$);
			v.entityValues[3].values[0].checkRedefine(this,a0$);
			v.entityValues[3].values[1].checkRedefine(this,a1$);
			// The relating and related aspects are the only references read on this path, from
			// slots 2 and 3 of entity 3.
			relatingShapeAspect = v.entityValues[3].getInstance(2,this,relatingShapeAspectAttribute);
			relatedShapeAspect = v.entityValues[3].getInstance(3,this,shapeAspectRelationshipRelatedShapeAspectAttribute);
		}
	}
	/**
	 * Writes the fields back in the layout setAll reads. Name, description, relating and related
	 * are written every time. The four redefined slots get their field values only when
	 * v.xim_special_substitute_instance is set; otherwise they receive tag 12 and no value.
	 */
	protected void getAll(ComplexEntityValue v) throws quarafen.lang.SdaiException
	{
		v.entityValues[2].setString(0,name);
		v.entityValues[2].setString(1,description);
		if(v.xim_special_substitute_instance) {
			v.entityValues[2].setInstance(2,ofShape);
		} else {
			v.entityValues[2].values[2].tag = 12;
		}
		if(v.xim_special_substitute_instance) {
			v.entityValues[2].setLogical(3,productDefinitional);
		} else {
			v.entityValues[2].values[3].tag = 12;
		}
		if(v.xim_special_substitute_instance) {
			v.entityValues[3].setString(0,shapeAspectRelationshipName);
		} else {
			v.entityValues[3].values[0].tag = 12;
		}
		if(v.xim_special_substitute_instance) {
			v.entityValues[3].setString(1,shapeAspectRelationshipDescription);
		} else {
			v.entityValues[3].values[1].tag = 12;
		}
		v.entityValues[3].setInstance(2,relatingShapeAspect);
		v.entityValues[3].setInstance(3,relatedShapeAspect);
	}
	/**
	 * Caches the loaded class, so the static block resolves it by name only once.
	 */
	static Class entityClass;
	static 
	{
		// definition is built first because every handle below is looked up in it by index.
		definition = initEntityDefinition(
			(entityClass != null) ? entityClass : (entityClass = loadClass("quarafen.SAssembly_module_with_packaged_connector_component_xim.CInterface_mounted_join_armx")),
			SAssembly_module_with_packaged_connector_component_xim.ss);
		d5$ = CEntity.initDerivedAttribute(definition, 5);
		a0$ = CEntity.initExplicitAttribute(definition, 0);
		d3$ = CEntity.initDerivedAttribute(definition, 3);
		a1$ = CEntity.initExplicitAttribute(definition, 1);
		shapeAspectOfShapeAttribute = CEntity.initDerivedAttribute(definition, 2);
		a6$ = CEntity.initExplicitAttribute(definition, 6);
		shapeAspectProductDefinitionalAttribute = CEntity.initDerivedAttribute(definition, 4);
		a7$ = CEntity.initExplicitAttribute(definition, 7);
	}
	/**
	 * A static initialiser cannot throw the checked ClassNotFoundException, so it is rethrown as
	 * NoClassDefFoundError with the same message.
	 */
	static Class loadClass(String s)
	{
		try { return Class.forName(s); } 
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
