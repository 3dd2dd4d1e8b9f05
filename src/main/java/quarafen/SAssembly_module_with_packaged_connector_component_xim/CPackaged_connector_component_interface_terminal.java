/*
 * Extends a physical component interface terminal with its own derived attributes. description
 * always yields one fixed string. id is read from the stored attribute returned by
 * CShape_element.attributeId_x. product_definitional is an unset logical. Their tests throw
 * FN_NAVL and their writes throw AT_NVLD. setAll and getAll move the stored fields between the
 * object and partial entities 1, 3, 11 and 12 of a ComplexEntityValue, and the static block builds
 * definition before the two handles.
 */
package quarafen.SAssembly_module_with_packaged_connector_component_xim;

import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

public class CPackaged_connector_component_interface_terminal
 extends quarafen.SInterface_component_xim.CPhysical_component_interface_terminal_armx
 implements EPackaged_connector_component_interface_terminal {
	/**
	 * Dictionary definition, returned by getInstanceType and passed to every usedin query.
	 */
	public static final CEntity_definition definition;
	/**
	 * The derived handle at index 2 of definition; a1$ is the explicit handle at index 1, used
	 * only to check slot 1 of partial entity 11 in setAll.
	 */
	protected static final CDerived_attribute descriptionAttribute;
	protected static final CExplicit_attribute a1$;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	protected void changeReferences(quarafen.lang.InverseEntity n, quarafen.lang.InverseEntity i) throws quarafen.lang.SdaiException
	{
		super.changeReferences(n,i);
	}
	public boolean testDescription(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		// description is derived, so there is nothing stored to test, and FN_NAVL is thrown.
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}
	public Value getDescription(EShape_aspect type, SdaiContext context) throws quarafen.lang.SdaiException
	{
		// Every instance gets this same constant. The stored shapeAspectDescription field is not
		// read here.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context,"packaged connector component interface terminal");
	}
	public String getDescription(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, context).getString();
	}
	public void setDescription(EShape_aspect type, String value) throws quarafen.lang.SdaiException
	{
		// The value is derived, so writing or unsetting it throws AT_NVLD.
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}
	public void unsetDescription(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		return descriptionAttribute;
	}
	/**
	 * All three usedin queries use `shapeAspectOfShapeAttribute`, so `of_shape`, `containing_shape` and
	 * `associated_component` share one stored slot and give identical results.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape this_, ASdaiModel model, AEntity result) throws quarafen.lang.SdaiException
	{
		return ((CEntity)this_).makeUsedin(definition, shapeAspectOfShapeAttribute, model, result);
	}
	public static int usedinContaining_shape(EShape_element type, EItem_shape this_, ASdaiModel model, AEntity result) throws quarafen.lang.SdaiException
	{
		return ((CEntity)this_).makeUsedin(definition, shapeAspectOfShapeAttribute, model, result);
	}
	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx this_, ASdaiModel model, AEntity result) throws quarafen.lang.SdaiException
	{
		return ((CEntity)this_).makeUsedin(definition, shapeAspectOfShapeAttribute, model, result);
	}
	public boolean testProduct_definitional(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}
	public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws quarafen.lang.SdaiException
	{
		// Returns an unset LOGICAL value; the int overload reads it with getLogical.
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
		// productDefinitionalAttr is inherited from the superclass.
		return productDefinitionalAttr;
	}
	public boolean testId(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
	}
	public Value getId(EShape_aspect type, SdaiContext context) throws quarafen.lang.SdaiException
	{
		// Reads this instance's value of the attribute returned by
		// CShape_element.attributeId_x(null) and wraps it as a STRING value, so the id follows
		// whatever that stored attribute holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context,(get(CShape_element.attributeId_x(null))));
	}
	public String getId(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		// The context is reached through the owning model, its repository and its session, so the
		// instance must belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws quarafen.lang.SdaiException
	{
		return idAttribute;
	}
	public static int usedinDefinition(EComponent_feature_armx type, EEntity this_, ASdaiModel model, AEntity result) throws quarafen.lang.SdaiException
	{
		// `definition` is found through `definitionAttribute`. The referencing instance may be any entity type.
		return ((CEntity)this_).makeUsedin(definition, definitionAttribute, model, result);
	}
	/**
	 * Loads the stored fields from v, or clears them when v is null. Entity 1 slot 0 holds the
	 * feature definition. Entity 3 slots 0 to 2 hold the local swappable flag, the global
	 * swappable flag and the swap code. Entity 11 holds the name in slot 0 and of_shape in slot 2.
	 * Entity 12 slot 0 holds idX. For example, swapCode comes from entityValues[3] slot 2.
	 */
	protected void setAll(ComplexEntityValue v) throws quarafen.lang.SdaiException
	{
		if (v == null)
		{
			// Clearing passes instance references through unset_instance with their current
			// values, sets the strings to null, and sets productDefinitional and both swappable
			// flags to 0.
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
		}
		else
		{
			componentFeatureArmxDefinition = v.entityValues[1].getInstance(0,this,definitionAttribute);
			localSwappable = v.entityValues[3].getBoolean(0);
			globalSwappable = v.entityValues[3].getBoolean(1);
			swapCode = v.entityValues[3].getString(2);
			shapeAspectName = v.entityValues[11].getString(0);
			// Slots 1 and 3 of partial entity 11 are redefined here, so they are only checked and
			// never read into fields.
			v.entityValues[11].values[1].checkRedefine(this,a1$);
			ofShape = v.entityValues[11].getInstance(2,this,shapeAspectOfShapeAttribute);
			v.entityValues[11].values[3].checkRedefine(this,shapeAspectProductDefinitionalAttribute);
			idX = v.entityValues[12].getString(0);
		}
	}
	/**
	 * Mirrors setAll. Slots 1 and 3 of entity 11 get their field values only when
	 * v.xim_special_substitute_instance is set; otherwise they receive tag 12. Every other slot is
	 * written every time.
	 */
	protected void getAll(ComplexEntityValue v) throws quarafen.lang.SdaiException
	{
		v.entityValues[1].setInstance(0,componentFeatureArmxDefinition);
		v.entityValues[3].setBoolean(0,localSwappable);
		v.entityValues[3].setBoolean(1,globalSwappable);
		v.entityValues[3].setString(2,swapCode);
		v.entityValues[11].setString(0,shapeAspectName);
		if(v.xim_special_substitute_instance) {
			v.entityValues[11].setString(1,shapeAspectDescription);
		} else {
			v.entityValues[11].values[1].tag = 12;
		}
		v.entityValues[11].setInstance(2,ofShape);
		if(v.xim_special_substitute_instance) {
			v.entityValues[11].setLogical(3,productDefinitional);
		} else {
			v.entityValues[11].values[3].tag = 12;
		}
		v.entityValues[12].setString(0,idX);
	}
	static Class entityClass;
	static 
	{
		// `definition` must be initialised before `descriptionAttribute` and `a1$`, which are looked up in it by
		// index.
		definition = initEntityDefinition(
			(entityClass != null) ? entityClass : (entityClass = loadClass("quarafen.SAssembly_module_with_packaged_connector_component_xim.CPackaged_connector_component_interface_terminal")),
			SAssembly_module_with_packaged_connector_component_xim.ss);
		descriptionAttribute = CEntity.initDerivedAttribute(definition, 2);
		a1$ = CEntity.initExplicitAttribute(definition, 1);
	}
	static Class loadClass(String s)
	{
		// A static initialiser cannot throw the checked ClassNotFoundException, so it is rethrown
		// as NoClassDefFoundError with the same message.
		try { return Class.forName(s); } 
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
