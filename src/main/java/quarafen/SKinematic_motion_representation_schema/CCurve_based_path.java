/*
 * Entity class that adds a single curve reference, pathCurve, to what it inherits from
 * CPath_element, following the same layout as CCircular_path. The definition and attribute handle
 * are fixed at class load, and the accessors go through the base instance helpers. setAll and
 * getAll move the four values to and from fixed slots. The one rule method compares the
 * translation components reached from the end and start nodes.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.SGeometry_schema.ECurve;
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

public class CCurve_based_path extends CPath_element
	implements ECurve_based_path
{

	/**
	 * Initialized at class load with a cached class lookup; text order puts it before the static
	 * block that reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCurve_based_path.curveBasedPathClass == null?
			(CCurve_based_path.curveBasedPathClass = classForName("quarafen.SKinematic_motion_representation_schema.CCurve_based_path")) :
			CCurve_based_path.curveBasedPathClass, SKinematic_motion_representation_schema.ss);
	/**
	 * Handle for explicit attribute 3, set in the static block and shared by usedinPath_curve,
	 * attributePath_curve, setAll and getAll.
	 */
	protected static final CExplicit_attribute pathCurveAttribute;
	/**
	 * Held as Object and only read or changed through the base instance helpers.
	 */
	protected Object pathCurve;
	static Class curveBasedPathClass;
	/**
	 * Cache of the CPath_element class for rCurve_based_pathWr1.
	 */
	static Class pathElementClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef)  throws SdaiException
	{
		// Base references are swapped first; pathCurve changes only when it is the same object as
		// oldRef.
		super.changeReferences(oldRef, newRef);
		if(pathCurve == oldRef)
			pathCurve = newRef;
	}

	public static int usedinNode_from(EPath_element dummy, EPath_node dummy2, ASdaiModel rep, AEntity instances)
		throws SdaiException
	{
		// Uses the CPath_element.nodeFromAttr handle, as CCircular_path does.
		return ((CEntity)dummy2).makeUsedin(definition, CPath_element.nodeFromAttr, rep, instances);
	}

	public static int usedinNode_to(EPath_element dummy, EPath_node dummy2, ASdaiModel rep, AEntity instances)
		throws SdaiException
	{
		// Uses CPath_element.nodeToAttr, as CCircular_path does.
		return ((CEntity)dummy2).makeUsedin(definition, CPath_element.nodeToAttr, rep, instances);
	}

	/**
	 * Collects entities whose pathCurveAttribute slot refers to dummy2 into instances and returns
	 * the count, like the node lookups above.
	 */
	public static int usedinPath_curve(ECurve_based_path dummy, ECurve dummy2, ASdaiModel rep, AEntity instances)
		throws SdaiException
	{
		return ((CEntity)dummy2).makeUsedin(definition, pathCurveAttribute, rep, instances);
	}

	public boolean testPath_curve(ECurve_based_path dummy)
		throws SdaiException
	{
		return test_instance(pathCurve);
	}

	public ECurve getPath_curve(ECurve_based_path dummy)
		throws SdaiException
	{
		// Cast to ECurve; a stored instance of another type raises ClassCastException.
		return (ECurve)get_instance(pathCurve);
	}

	public void setPath_curve(ECurve_based_path dummy, ECurve valueECurve)
		throws SdaiException
	{
		// The previous value goes into set_instance, and its return value replaces the field.
		pathCurve = set_instance(pathCurve, valueECurve);
	}

	public void unsetPath_curve(ECurve_based_path dummy)
		throws SdaiException
	{
		pathCurve = unset_instance(pathCurve);
	}

	public static EAttribute attributePath_curve(ECurve_based_path dummy)
		throws SdaiException
	{
		return pathCurveAttribute;
	}

	/**
	 * Same slot layout as CCircular_path. Slot 0 holds the own attribute, slot 2 the inherited
	 * references and slot 3 representationItemName. getAll must match it.
	 */
	protected void setAll(ComplexEntityValue ceValues)
		throws SdaiException
	{
		// A null argument clears pathCurve and the three inherited values without reading
		// anything.
		if(ceValues == null)
		{
			pathCurve = unset_instance(pathCurve);
			nodeFrom = unset_instance(nodeFrom);
			nodeTo = unset_instance(nodeTo);
			representationItemName = null;
		} else
		{
			pathCurve = ceValues.entityValues[0].getInstance(0, this, pathCurveAttribute);
			nodeFrom = ceValues.entityValues[2].getInstance(0, this, CPath_element.nodeFromAttr);
			nodeTo = ceValues.entityValues[2].getInstance(1, this, CPath_element.nodeToAttr);
			representationItemName = ceValues.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue ceValues)
		throws SdaiException
	{
		ceValues.entityValues[0].setInstance(0, pathCurve);
		ceValues.entityValues[2].setInstance(0, nodeFrom);
		ceValues.entityValues[2].setInstance(1, nodeTo);
		ceValues.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * Evaluates the same rule as rCircular_pathWr1. The translation component reached through
	 * node_to and control_transform is tested with nequal against the one reached through
	 * node_from, and getLogical gives the int form.
	 */
	public int rCurve_based_pathWr1(SdaiContext owning_context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(owning_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(owning_context, Value.alloc(definition).set(owning_context, this).groupReference(owning_context, pathElementClass == null? 
(pathElementClass = classForName("quarafen.SKinematic_motion_representation_schema.CPath_element")) :
 pathElementClass).getAttribute(CPath_element.attributeNode_to(null), owning_context).getAttribute(CPath_node.attributeControl_transform(null), owning_context).getAttribute(CTransform.attributeTranslation_component(null), owning_context), Value.alloc(definition).set(owning_context, this).groupReference(owning_context, pathElementClass == null? 
(pathElementClass = classForName("quarafen.SKinematic_motion_representation_schema.CPath_element")) :
pathElementClass).getAttribute(CPath_element.attributeNode_from(null), owning_context).getAttribute(CPath_node.attributeControl_transform(null), owning_context).getAttribute(CTransform.attributeTranslation_component(null), owning_context))).getLogical();
	}

	/**
	 * Converts ClassNotFoundException to NoClassDefFoundError, so lookups work in initializers
	 * without try blocks.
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
		// Runs after definition exists; index 3 picks the explicit attribute for pathCurve.
		pathCurveAttribute = initExplicitAttribute(definition, 3);
	}
}
