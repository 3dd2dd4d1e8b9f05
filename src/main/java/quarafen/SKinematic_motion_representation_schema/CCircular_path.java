/*
 * Entity class that adds one instance reference, viaPoint, to the node references and name it
 * inherits from CPath_element. Its definition and attribute handle are set once at class load. The
 * accessor methods read and write viaPoint through the base instance helpers. setAll and getAll
 * copy all four values to and from fixed ComplexEntityValue slots. The two rule methods evaluate
 * expressions over the via point and the translation components of the start and end nodes.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.SGeometry_schema.CCartesian_point;
import quarafen.SGeometry_schema.ECartesian_point;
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

public class CCircular_path extends CPath_element
	implements ECircular_path
{

	/**
	 * Built while the class loads, with the Class object looked up through classForName and cached
	 * in circularPathClass. Static initializers run in text order, so the static block at the end
	 * of the class sees this field already set.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCircular_path.circularPathClass == null?
			(CCircular_path.circularPathClass = classForName("quarafen.SKinematic_motion_representation_schema.CCircular_path")) :
			CCircular_path.circularPathClass, SKinematic_motion_representation_schema.ss);
	/**
	 * Handle for explicit attribute 3 of definition, assigned in the static block; the usedin,
	 * attribute, setAll and getAll code all pass this same handle.
	 */
	protected static final CExplicit_attribute viaPointAttribute;
	/**
	 * Held as Object and only touched through the base helpers test_instance, get_instance,
	 * set_instance and unset_instance, which decide its stored form.
	 */
	protected Object viaPoint;
	static Class circularPathClass;
	/**
	 * Class cache for CPath_element, filled on first use by the rule methods so both checks share
	 * one lookup.
	 */
	static Class pathElementClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * The base class swaps its own references first; then viaPoint is replaced only when it is the
	 * very same object as oldRef, since the test is by identity.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		super.changeReferences(oldRef, newRef);
		if(viaPoint == oldRef)
			viaPoint = newRef;
	}

	public static int usedinNode_from(EPath_element dummy, EPath_node dummy2, ASdaiModel rep, AEntity instances)
		throws SdaiException
	{
		// Records every path element whose CPath_element.nodeFromAttr slot refers to dummy2.
		// The result goes into instances and the count is returned.
		return ((CEntity)dummy2).makeUsedin(definition, CPath_element.nodeFromAttr, rep, instances);
	}

	public static int usedinNode_to(EPath_element dummy, EPath_node dummy2, ASdaiModel rep, AEntity instances)
		throws SdaiException
	{
		// Same lookup as usedinNode_from, but through
		// CPath_element.nodeToAttr.
		return ((CEntity)dummy2).makeUsedin(definition, CPath_element.nodeToAttr, rep, instances);
	}

	/**
	 * Same lookup as usedinNode_from, but for entities whose viaPointAttribute slot refers to
	 * dummy2.
	 */
	public static int usedinVia_point(ECircular_path dummy, ECartesian_point dummy2, ASdaiModel rep, AEntity instances)
		throws SdaiException
	{
		return ((CEntity)dummy2).makeUsedin(definition, viaPointAttribute, rep, instances);
	}

	public boolean testVia_point(ECircular_path dummy)
		throws SdaiException
	{
		return test_instance(viaPoint);
	}

	public ECartesian_point getVia_point(ECircular_path dummy)
		throws SdaiException
	{
		// The cast fails with ClassCastException if the stored instance is not an
		// ECartesian_point.
		return (ECartesian_point)get_instance(viaPoint);
	}

	public void setVia_point(ECircular_path dummy, ECartesian_point valueECartesian_point)
		throws SdaiException
	{
		// The old value goes into set_instance together with the new one, and whatever
		// set_instance returns becomes the new field content.
		viaPoint = set_instance(viaPoint, valueECartesian_point);
	}

	public void unsetVia_point(ECircular_path dummy)
		throws SdaiException
	{
		viaPoint = unset_instance(viaPoint);
	}

	public static EAttribute attributeVia_point(ECircular_path dummy)
		throws SdaiException
	{
		return viaPointAttribute;
	}

	protected void setAll(ComplexEntityValue ceValues)
		throws SdaiException
	{
		// A null argument clears viaPoint and the inherited nodeFrom, nodeTo and
		// representationItemName alike, and nothing is read.
		if(ceValues == null)
		{
			viaPoint = unset_instance(viaPoint);
			nodeFrom = unset_instance(nodeFrom);
			nodeTo = unset_instance(nodeTo);
			representationItemName = null;
		} else
		{
			// entityValues[0] carries this entity's own attribute. Slot 2 carries the two
			// inherited instance references. Slot 3 carries representationItemName. getAll writes the same
			// layout and must stay in step.
			viaPoint = ceValues.entityValues[0].getInstance(0, this, viaPointAttribute);
			nodeFrom = ceValues.entityValues[2].getInstance(0, this, CPath_element.nodeFromAttr);
			nodeTo = ceValues.entityValues[2].getInstance(1, this, CPath_element.nodeToAttr);
			representationItemName = ceValues.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue ceValues)
		throws SdaiException
	{
		ceValues.entityValues[0].setInstance(0, viaPoint);
		ceValues.entityValues[2].setInstance(0, nodeFrom);
		ceValues.entityValues[2].setInstance(1, nodeTo);
		ceValues.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * Follows this instance, viewed as a CPath_element, through node_to, control_transform and
	 * translation_component. It follows the same chain through node_from and tests the two results
	 * with nequal. The EXPRESS logical is returned in its int form from getLogical.
	 */
	public int rCircular_pathWr1(SdaiContext owning_context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(owning_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(owning_context, Value.alloc(definition).set(owning_context, this).groupReference(owning_context, pathElementClass == null? 
(pathElementClass = classForName("quarafen.SKinematic_motion_representation_schema.CPath_element")) :
pathElementClass).getAttribute(CPath_element.attributeNode_to(null), owning_context).getAttribute(CPath_node.attributeControl_transform(null), owning_context).getAttribute(CTransform.attributeTranslation_component(null), owning_context), Value.alloc(definition).set(owning_context, this).groupReference(owning_context, pathElementClass == null? 
(pathElementClass = classForName("quarafen.SKinematic_motion_representation_schema.CPath_element")) :
 pathElementClass).getAttribute(CPath_element.attributeNode_from(null), owning_context).getAttribute(CPath_node.attributeControl_transform(null), owning_context).getAttribute(CTransform.attributeTranslation_component(null), owning_context))).getLogical();
	}

	/**
	 * Calls FNon_coincident_coordinates twice, first pairing the via point with the start node's
	 * translation component and then with the end node's. Both components are reached through the
	 * node, control_transform and translation_component. The two logicals are joined with AND.
	 */
	public int rCircular_pathWr2(SdaiContext owning_context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(owning_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(owning_context, (new FNon_coincident_coordinates()).run(owning_context, Value.alloc(CCartesian_point.definition).set(owning_context, get(viaPointAttribute)), Value.alloc(definition).set(owning_context, this).groupReference(owning_context, 
pathElementClass == null? (pathElementClass = classForName("quarafen.SKinematic_motion_representation_schema.CPath_element")) :
pathElementClass).getAttribute(CPath_element.attributeNode_from(null), owning_context).getAttribute(CPath_node.attributeControl_transform(null), owning_context).getAttribute(CTransform.attributeTranslation_component(null), owning_context)), (new FNon_coincident_coordinates()).run(owning_context, Value.alloc(CCartesian_point.definition).set(owning_context, get(viaPointAttribute)), Value.alloc(definition).set(owning_context, this).groupReference(owning_context, 
pathElementClass == null? (pathElementClass = classForName("quarafen.SKinematic_motion_representation_schema.CPath_element")) :
pathElementClass).getAttribute(CPath_element.attributeNode_to(null), owning_context).getAttribute(CPath_node.attributeControl_transform(null), owning_context).getAttribute(CTransform.attributeTranslation_component(null), owning_context)))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
	 * inside field initializers and conditional expressions without a try block.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	static 
	{
		// Runs after definition is assigned; index 3 selects the explicit attribute this handle
		// stands for.
		viaPointAttribute = initExplicitAttribute(definition, 3);
	}
}
