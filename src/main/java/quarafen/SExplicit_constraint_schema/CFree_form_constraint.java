/*
 * Implements the free-form constraint entity, which adds one constraining expression attribute to
 * the explicit constraint it extends. The expression is held as an Object slot and handled through
 * the test, get, set and unset instance helpers. setAll and getAll move all attribute values
 * between fields and a complex entity value with three partials. changeReferences redirects the
 * expression slot when a referenced instance is replaced.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SIso13584_expressions_schema.EExpression;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;

public class CFree_form_constraint extends CExplicit_constraint implements EFree_form_constraint {
	public EEntity_definition getInstanceType()
	{	return definition;	}

	/**
	 * The superclass handles its own reference fields first. Only an exact identity match of the
	 * expression slot is replaced.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity n) throws quarafen.lang.SdaiException 
	{	super.changeReferences(old,n);
		if (constrainingExpression == old)
			constrainingExpression = n;
	}

	/**
	 * The type argument only selects the overload. Each usedin method asks the referenced
	 * instance, via makeUsedin, for uses through one attribute of this definition.
	 */
	public static int usedinConstrained_elements(EExplicit_constraint type,
			ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) 
			throws quarafen.lang.SdaiException
	{	return ((CEntity)instance).makeUsedin(definition,constrainedElementsAttribute, domain, result);	}

	public static int usedinReference_elements(EExplicit_constraint type,
			ERepresentation_item instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) 
			throws quarafen.lang.SdaiException
	{	return ((CEntity)instance).makeUsedin(definition,referenceElementsAttribute, domain, result);	}

	public static int usedinConstraining_expression(EFree_form_constraint 
			type, EExpression instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) 
			throws quarafen.lang.SdaiException
	{	return ((CEntity)instance).makeUsedin(definition,constrainingExpressionAttribute, domain, result);	}

	/**
	 * Reports whether the expression slot currently holds a value, as decided by test_instance.
	 */
	public boolean testConstraining_expression(EFree_form_constraint type) throws quarafen.lang.SdaiException {
		return test_instance(constrainingExpression);	}

	public EExpression getConstraining_expression(EFree_form_constraint type) throws quarafen.lang.SdaiException  {
		return(EExpression)get_instance(constrainingExpression);	}

	/**
	 * set_instance receives the old slot content as well as the new value, and its result becomes
	 * the new content of the slot.
	 */
	public void setConstraining_expression(EFree_form_constraint type,EExpression value) throws quarafen.lang.SdaiException {
		constrainingExpression = set_instance(constrainingExpression, value);	}

	public void unsetConstraining_expression(EFree_form_constraint type) throws quarafen.lang.SdaiException {
		constrainingExpression = unset_instance(constrainingExpression);	}

	/**
	 * This must be initialized before constrainingExpressionAttribute, which reads definition. The
	 * declaration order keeps that true.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CFree_form_constraint.freeFormConstraintClass==null?CFree_form_constraint.freeFormConstraintClass=classForName("quarafen.SExplicit_constraint_schema.CFree_form_constraint"):CFree_form_constraint.freeFormConstraintClass,SExplicit_constraint_schema.ss);
	/**
	 * This is attribute number 4 of this definition.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute constrainingExpressionAttribute
		 = quarafen.lang.CEntity.initExplicitAttribute(definition,4);
	/**
	 * This is typed Object rather than EExpression, so the slot can hold whatever set_instance and
	 * unset_instance store, and it is cast only in the getter.
	 */
	protected Object constrainingExpression;
	public static quarafen.dictionary.EAttribute attributeConstraining_expression(EFree_form_constraint type)
		throws quarafen.lang.SdaiException
	{	return constrainingExpressionAttribute;	}
	/**
	 * Layout: partial 0 holds description and the two aggregates, partial 1 the constraining
	 * expression, and partial 2 the representation item name.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		if(av == null)
		{
			description = null; 
			if (constrainedElements instanceof CAggregate)
				constrainedElements.unsetAll();
			constrainedElements = null;
			if (referenceElements instanceof CAggregate)
				referenceElements.unsetAll();
			referenceElements = null;
			constrainingExpression = unset_instance(constrainingExpression);
			representationItemName = null;
			return;
		}
		description = av.entityValues[0].getString(0);
		constrainedElements = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(1,constrainedElementsAttribute, this);
		referenceElements = (ARepresentation_item)av.entityValues[0].getInstanceAggregate(2,referenceElementsAttribute, this);
		constrainingExpression = av.entityValues[1].getInstance(0, this, constrainingExpressionAttribute);
		representationItemName = av.entityValues[2].getString(0);
	}

	/**
	 * The writes use the same indices as the reads in setAll. Changing one without the other would
	 * shift attributes between partials.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
		av.entityValues[0].setString(0,description);
		av.entityValues[0].setInstanceAggregate(1,constrainedElements);
		av.entityValues[0].setInstanceAggregate(2,referenceElements);
		av.entityValues[1].setInstance(0,constrainingExpression);
		av.entityValues[2].setString(0,representationItemName);
	}
	/**
	 * This wraps ClassNotFoundException in NoClassDefFoundError, so callers such as static
	 * initializers need no checked-exception handling.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The cached Class for this entity has no initializer, so the value set while definition is
	 * initialized persists.
	 */
	static Class freeFormConstraintClass;
}
