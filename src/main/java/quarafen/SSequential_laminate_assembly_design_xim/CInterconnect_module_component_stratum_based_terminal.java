/*
 * Implements an entity that loads and stores a component reference, two swap flags, a swap code, a
 * shape-aspect name, an of_shape instance and an id_x string, while its description,
 * product_definitional and id are derived rather than stored. Derived getters either build a
 * constant or unset Value, or read id_x through the generic get, and every derived tester and
 * setter here throws. setAll and getAll copy the fields to and from fixed slots of a
 * ComplexEntityValue, so the entityValues indices in both must stay in step. The static usedin
 * helpers run reverse-reference queries against this class's definition.
 */
package quarafen.SSequential_laminate_assembly_design_xim;

import quarafen.SAssembly_module_with_interconnect_component_xim.CInterconnect_module_component_terminal;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInterconnect_module_component_stratum_based_terminal
				extends CInterconnect_module_component_terminal
				implements EInterconnect_module_component_stratum_based_terminal {

	/**
	 * stratumBasedTerminalClass is declared below and is still null while this initialiser runs,
	 * so classForName is called; that field has no initialiser of its own, so the Class assigned
	 * here stays cached.
	 */
	public static final CEntity_definition definition =
					initEntityDefinition(CInterconnect_module_component_stratum_based_terminal.stratumBasedTerminalClass != null
							? CInterconnect_module_component_stratum_based_terminal.stratumBasedTerminalClass
							: (CInterconnect_module_component_stratum_based_terminal.stratumBasedTerminalClass = classForName("quarafen.SSequential_laminate_assembly_design_xim.CInterconnect_module_component_stratum_based_terminal")),
							SSequential_laminate_assembly_design_xim.ss);

    /**
     * Holds this class's Class object once the definition initialiser has looked it up.
     */
    static Class stratumBasedTerminalClass;


	public EEntity_definition getInstanceType() {
		return definition;
	}

  /**
   * This only delegates, so the superclass alone moves any references held in inherited fields.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

	/* derived-el: description */

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		// A derived attribute cannot be tested for being set, so this call fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The derived description is the same fixed string for every instance and reads no field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "interconnect module component terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		 // The context comes from the session that holds this instance's model; the type argument
		 // only picks the overload and is passed on as null.
		 SdaiContext _context = findEntityInstanceSdaiModel().
				 getRepository().getSession().getSdaiContext();
		 return getDescription((EShape_aspect)null, _context).getString();
	}


	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		// A derived value has no stored slot, so writing it fails with AT_NVLD, and
		// unsetDescription behaves the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinOf_shape(EShape_aspect type,
						EProduct_definition_shape instance, ASdaiModel domain,
						AEntity result) throws SdaiException {
		// The three usedin queries here all go through shapeAspectOfShapeAttribute of this definition, whatever the
		// declared type of instance.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinContaining_shape(EShape_element type,
						EItem_shape instance, ASdaiModel domain,
						AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}


	public static int usedinAssociated_component(EComponent_feature_armx type,
						EAssembly_component_armx instance, ASdaiModel domain,
						AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	/* derived-el: product_definitional */

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The LOGICAL result is set from an unset generic value, so product_definitional is unset
		// for every instance rather than true or false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
                // Returns the int form of the unset logical built above, whatever this instance
                // holds.
                return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttr;
	}

	/* derived-el: id */

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
                // Unlike description, id depends on this instance: the generic get reads the id_x
                // attribute found through CShape_element, and the string is wrapped as a STRING
                // Value.
                return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	public static int usedinDefinition(EComponent_feature_armx type,
						EEntity instance, ASdaiModel domain,
						AEntity result) throws SdaiException {
		// Finds the instances in domain whose definition attribute refers to instance; matches go
		// into result.
		return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException{
		// A null av clears the instance: each field reverts to null, zero or false, and instance
		// references go through unset_instance.
		if (av == null) {
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			return;
		}

		// entityValues[1] carries the definition reference, [3] the two swap flags and the swap
		// code, [11] name, of_shape and two checked slots, and [12] id_x; getAll writes the same
		// positions.
		componentFeatureArmxDefinition = av.entityValues[1].getInstance(0, this, definitionAttribute);
		localSwappable = av.entityValues[3].getBoolean(0);
		globalSwappable = av.entityValues[3].getBoolean(1);
		swapCode = av.entityValues[3].getString(2);
		shapeAspectName = av.entityValues[11].getString(0);
		// Slot 1 of entityValues[11] is only checked with checkRedefine against shapeAspectDescriptionAttribute and never
		// copied, so shapeAspectDescription keeps its previous value; slot 3 and productDefinitional are handled the same way.
		av.entityValues[11].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
                ofShape = av.entityValues[11].getInstance(2, this, shapeAspectOfShapeAttribute);
		av.entityValues[11].values[3].checkRedefine(this,shapeAspectProductDefinitionalAttribute);
		idX = av.entityValues[12].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots setAll reads, so feeding this value back into setAll restores
		// every field that setAll copies.
		av.entityValues[1].setInstance(0, componentFeatureArmxDefinition);
		av.entityValues[3].setBoolean(0, localSwappable);
		av.entityValues[3].setBoolean(1, globalSwappable);
		av.entityValues[3].setString(2, swapCode);
		av.entityValues[11].setString(0, shapeAspectName);
		// shapeAspectDescription and productDefinitional are written only when xim_special_substitute_instance is set; otherwise the
		// slot gets tag 12 instead, mirroring setAll, which never reads these slots.
		if(av.xim_special_substitute_instance)
		av.entityValues[11].setString(1, shapeAspectDescription);
		else
		av.entityValues[11].values[1].tag = 12;
                av.entityValues[11].setInstance(2, ofShape);
		if(av.xim_special_substitute_instance)
		av.entityValues[11].setLogical(3, productDefinitional);
		else
		av.entityValues[11].values[3].tag = 12;
		av.entityValues[12].setString(0, idX);
	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
	 * lookup can run inside a static field initialiser.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
