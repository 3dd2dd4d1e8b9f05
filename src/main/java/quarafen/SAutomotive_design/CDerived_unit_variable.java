/*
 * Maps a derived-unit entity of the AUTOMOTIVE_DESIGN schema onto Java: a shared static
 * definition, one inverse attribute, and copying of the elements aggregate to and from a
 * ComplexEntityValue. The name value comes from FGet_name_value and is not stored. The associated
 * variable environment is found on demand by searching for environments whose semantics attribute
 * refers to this instance.
 */
package quarafen.SAutomotive_design;

import quarafen.SIso13584_generic_expressions_schema.AEnvironment;
import quarafen.SIso13584_generic_expressions_schema.CEnvironment;
import quarafen.SMeasure_schema.ADerived_unit_element;
import quarafen.SMeasure_schema.EDerived_unit;
import quarafen.SMeasure_schema.EDerived_unit_element;
import quarafen.dictionary.CInverse_attribute;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiException;

public class CDerived_unit_variable extends quarafen.SMeasure_schema.CDerived_unit implements EDerived_unit_variable {
	/**
	 * As in the sibling entity classes, this runs before derivedUnitVariableClass is set, so it
	 * loads the class by name and caches it in that field.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CDerived_unit_variable.derivedUnitVariableClass == null ? (CDerived_unit_variable.derivedUnitVariableClass = CDerived_unit_variable.classForName("quarafen.SAutomotive_design.CDerived_unit_variable")) : CDerived_unit_variable.derivedUnitVariableClass, SAutomotive_design.ss);
    /**
     * Registers inverse attribute 0 of this definition. It depends on definition, so it must stay
     * declared after it.
     */
    protected static final CInverse_attribute associatedVariableEnvironment = CEntity.initInverseAttribute(definition, 0);

    static Class derivedUnitVariableClass;

    public quarafen.dictionary.EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Collects into result the instances of this entity, within domain, whose elementsAttribute aggregate holds
     * instance.
     */
    public static int usedinElements(EDerived_unit type, EDerived_unit_element instance, quarafen.lang.ASdaiModel domain, AEntity result) throws quarafen.lang.SdaiException {
        return ((quarafen.lang.CEntity)instance).makeUsedin(definition, elementsAttribute, domain, result);
    }

    /**
     * The name is computed through FGet_name_value, so there is nothing stored to test, and this
     * method always throws FN_NAVL.
     */
    public boolean testName(EDerived_unit type) throws quarafen.lang.SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public quarafen.lang.Value getName(EDerived_unit type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
    }

    /**
     * Reaches the context through the instance's model, repository and session. The instance must
     * be in a model.
     */
    public String getName(EDerived_unit type) throws quarafen.lang.SdaiException {
        quarafen.lang.SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EDerived_unit) null, _context).getString();
    }

    public static quarafen.dictionary.EAttribute attributeName(EDerived_unit type) throws quarafen.lang.SdaiException {
        return derivedUnitNameAttribute;
    }

    /**
     * Returns a new AEnvironment on each call, filled by a usedin search within domain. It is
     * never cached, so later changes to the model show up on the next call.
     */
    public AEnvironment getAssociated_variable_environment(EDerived_unit_variable type, quarafen.lang.ASdaiModel domain) throws quarafen.lang.SdaiException {
        AEnvironment result = new AEnvironment();
        CEnvironment.usedinSemantics((quarafen.SIso13584_generic_expressions_schema.EEnvironment)null, this, domain, result);
        return result;
    }

    public static quarafen.dictionary.EAttribute attributeAssociated_variable_environment(EDerived_unit_variable type) throws quarafen.lang.SdaiException {
        return associatedVariableEnvironment;
    }

    protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
        // On reset, an aggregate that is a CAggregate has its members unset before the field is
        // cleared to null.
        if (av == null) {
            if (this.elements instanceof CAggregate) {
                this.elements.unsetAll();
            }

            this.elements = null;
        } else {
            // Reads slot 0 of entityValues[0] as the elements aggregate, tied to elementsAttribute
            // and owned by this instance.
            this.elements = (ADerived_unit_element)av.entityValues[0].getInstanceAggregate(0, elementsAttribute, this);
        }
    }

    protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
        // Writes elements back into the same slot that setAll reads.
        av.entityValues[0].setInstanceAggregate(0, this.elements);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
}
