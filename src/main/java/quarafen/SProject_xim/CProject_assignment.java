/*
 * Implements a project assignment entity on top of the applied organizational assignment it
 * extends. Its stored state is the inherited items, project and role fields plus roleX. setAll
 * loads them from a ComplexEntityValue whose parts are indexed 0 for items, 1 for project and
 * role, and 2 for role_x, and getAll writes them back in the same layout. The assigned_project
 * accessors forward to the organizational project accessors; the role accessors refuse testing and
 * writing, and they report an unset value.
 */
package quarafen.SProject_xim;

import quarafen.SManagement_resources_schema.COrganizational_project_role;
import quarafen.SManagement_resources_schema.EOrganizational_project_assignment;
import quarafen.SManagement_resources_schema.EOrganizational_project_role;
import quarafen.SPerson_organization_schema.EOrganizational_project;
import quarafen.SProject_mim.AProject_item;
import quarafen.SProject_mim.CApplied_organizational_project_assignment;
import quarafen.SProject_mim.EApplied_organizational_project_assignment;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Project assignment entity. Role is redefined as derived, role_x is stored as a string in roleX, and
 * assigned_project reuses the assigned_organizational_project slot.
 */
public class CProject_assignment extends CApplied_organizational_project_assignment implements EProject_assignment
{
  /**
   * projectAssignmentClass is checked and filled here before its declaration further down; that
   * declaration has no initializer, so the cached class survives. The static usedin methods below
   * pass this definition to makeUsedin.
   */
  public static final CEntity_definition definition  = initEntityDefinition(CProject_assignment.projectAssignmentClass == null ? (CProject_assignment.projectAssignmentClass = classForName("quarafen.SProject_xim.CProject_assignment")) : CProject_assignment.projectAssignmentClass, SProject_xim.ss);

  /**
   * The indices select the derived and explicit attributes of this entity's definition; roleXAttribute is the
   * stored role_x.
   */
  protected static final CDerived_attribute organizationalProjectAssignmentRoleAttribute = CEntity.<CProject_assignment> initDerivedAttribute(definition, 0);
  /**
   * In this class a1$ is used only by setAll, which hands it to checkRedefine for value 1 of part
   * 1, the role slot.
   */
  protected static final CExplicit_attribute a1$ = CEntity.<CProject_assignment> initExplicitAttribute(definition, 1);
  protected static final CExplicit_attribute roleXAttribute = CEntity.<CProject_assignment> initExplicitAttribute(definition, 3);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Read and written only through the string helpers; setAll(null) sets it to null, and the
   * non-null path fills it from part 2.
   */
  protected String roleX;

  protected void changeReferences(
  InverseEntity
  old,
  InverseEntity
  newer
  )
  throws SdaiException
  {
    super.changeReferences(old, newer);

    // Only role is redirected here; the remaining references are handled by super.changeReferences.
    if (role == old) role = newer;
  }

  public static int usedinAssigned_organizational_project(
  EOrganizational_project_assignment type,
  EOrganizational_project instance,
  ASdaiModel
  domain,
  AEntity
  result
  )
  throws SdaiException
  {
    // Because the method is static, definition here is always this class's own field. The cast
    // throws ClassCastException when the instance is not a CEntity, and the int returned is
    // whatever makeUsedin returns.
    return ((CEntity) instance).makeUsedin(definition, assignedOrganizationalProjectAttribute, domain, result);
  }

  public static int usedinAssigned_project(
  EProject_assignment type,
  EProject instance,
  ASdaiModel
  domain,
  AEntity
  result
  )
  throws SdaiException
  {
    // Uses assignedOrganizationalProjectAttribute like usedinAssigned_organizational_project, since assigned_project shares that
    // stored slot.
    return ((CEntity) instance).makeUsedin(definition, assignedOrganizationalProjectAttribute, domain, result);
  }

  public boolean testAssigned_project(
  EProject_assignment type
  )
  throws SdaiException
  {
    // The null cast only selects the organizational overload and carries no data, so each
    // assigned_project accessor reads or writes the same field as its organizational counterpart.
    return testAssigned_organizational_project((EOrganizational_project_assignment) null);
  }

  public EProject getAssigned_project(
  EProject_assignment type
  )
  throws SdaiException
  {
    // The cast throws ClassCastException if the stored project is not an EProject.
    return (EProject)getAssigned_organizational_project((EOrganizational_project_assignment) null);
  }

  public void setAssigned_project(
  EProject_assignment type,
  EProject value
  )
  throws SdaiException
  {
    setAssigned_organizational_project((EOrganizational_project_assignment) null, value);
  }

  public void unsetAssigned_project(EProject_assignment type
  )
  throws SdaiException
  {
    unsetAssigned_organizational_project((EOrganizational_project_assignment) null);
  }

  public static EAttribute attributeAssigned_project(
  EProject_assignment type
  )
  throws SdaiException
  {
    return attributeAssigned_organizational_project((EOrganizational_project_assignment) null);
  }

  public static int usedinRole(
  EOrganizational_project_assignment type,
  EOrganizational_project_role instance,
  ASdaiModel
  domain,
  AEntity
  result
  )
  throws SdaiException
  {
    // Role counts as derived here, so usedin on it is refused with FN_NAVL rather than returning a
    // count; testRole below is refused the same way.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRole(
  EOrganizational_project_assignment type
  )
  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRole(
  EOrganizational_project_assignment type,
  SdaiContext
  _context
  )
  throws SdaiException
  {
    // Builds a role-typed Value from an unset generic value, so the result never reflects the role
    // field.
    return Value.alloc(COrganizational_project_role.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public EOrganizational_project_role getRole(
  EOrganizational_project_assignment type
  )
  throws SdaiException
  {
    // The context is reached through the instance's model, repository and session, so the instance
    // must belong to a model; getInstance then unwraps the Value built by the overload above.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EOrganizational_project_role)getRole((EOrganizational_project_assignment) null, _context).getInstance();
  }

  public void setRole(EOrganizational_project_assignment type, EOrganizational_project_role value)
  throws SdaiException
  {
    // Writing a derived attribute is refused with AT_NVLD, and unsetRole below does the same.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRole(EOrganizational_project_assignment type)
  throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRole(
  EOrganizational_project_assignment type
  )
  throws SdaiException
  {
    // Returns the derived attribute at index 0 of this definition, not a stored one.
    return organizationalProjectAssignmentRoleAttribute;
  }

  public static int usedinItems(
  EApplied_organizational_project_assignment type,
  EEntity instance,
  ASdaiModel
  domain,
  AEntity
  result
  )
  throws SdaiException
  {
    // Pairs this class's definition with the inherited itemsAttribute.
    return ((CEntity) instance).makeUsedin(definition, itemsAttribute, domain, result);
  }

  public boolean testRole_x(
  EProject_assignment type
  )
  throws SdaiException
  {
    return test_string(roleX);
  }

  public String getRole_x(
  EProject_assignment type
  )
  throws SdaiException
  {
    return get_string(roleX);
  }

  public void setRole_x(
  EProject_assignment type, String
  value
  )
  throws SdaiException
  {
    // roleX takes whatever set_string returns for value; getRole_x and testRole_x read it back
    // through get_string and test_string.
    this.roleX = set_string(value);
  }

  public void unsetRole_x(
  EProject_assignment type
  )
  throws SdaiException
  {
    this.roleX = unset_string();
  }

  public static EAttribute attributeRole_x(
  EProject_assignment type )
  throws SdaiException
  {
    return roleXAttribute;
  }

  protected void setAll(ComplexEntityValue av)
  throws SdaiException
  {
    // A null value resets the instance. The items aggregate is emptied through unsetAll before the
    // reference is dropped, and both instance fields pass through unset_instance instead of being
    // set to null directly.
    if (av == null)
    {
      if (items instanceof CAggregate)
      {
        ((CAggregate) items).unsetAll();
      }
      items = null;
      assignedOrganizationalProject = unset_instance(assignedOrganizationalProject);
      role = unset_instance(role);
      roleX = null;
      return ;
    }

    // Part 0 value 0 fills items and part 1 value 0 fills the project. Role is not loaded: part 1
    // value 1 is only checked against a1$. Part 2 value 0 gives roleX. These indices must stay in
    // step with getAll.
    items = (AProject_item)av.entityValues[0].<AProject_item> getInstanceAggregate(0, itemsAttribute, this);
    assignedOrganizationalProject = av.entityValues[1].<EEntity> getInstance(0, this, assignedOrganizationalProjectAttribute);
    av.entityValues[1].values[1].checkRedefine(this, a1$);
    roleX = av.entityValues[2].getString(0);
  }

  protected void getAll(ComplexEntityValue av)
  throws SdaiException
  {
    av.entityValues[0].setInstanceAggregate(0, items);
    av.entityValues[1].<EEntity> setInstance(0, assignedOrganizationalProject);
    // role is written only for a XIM special substitute; otherwise the role slot is just tagged.
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[1].<EEntity> setInstance(1, role);
    }
    else
    {
      // The slot receives tag 12 and no value; setAll reads this slot only through checkRedefine.
      av.entityValues[1].values[1].tag = 12;
    }
    av.entityValues[2].setString(0, roleX);
  }

  /**
   * No initializer, so the class stored by the lookup in the definition line is not reset when
   * initialization reaches this line.
   */
  static Class projectAssignmentClass;

  static  Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Converts the checked ClassNotFoundException into an Error so the lookup can run inside a
      // static field initializer.
      throw new  NoClassDefFoundError(e.getMessage());
    }
  } // classForName
}
